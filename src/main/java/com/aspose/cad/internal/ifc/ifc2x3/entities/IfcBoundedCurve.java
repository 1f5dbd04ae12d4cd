package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifccore.IfcEntity;

/**
 * A bounded curve, i.e. a curve with two end points as its parameter range is bounded.
 * <p>
 * The concept of a bounded curve consists of the specification of the end points of the bounded curve, and the specification of the ordering of the end points.
 * <p>
 * What is indicated informally by the specification of the start and end point of the bounded curve includes the parametric range of the bounded curve.
 */
public abstract class IfcBoundedCurve extends IfcCurve implements IfcEntity {}
