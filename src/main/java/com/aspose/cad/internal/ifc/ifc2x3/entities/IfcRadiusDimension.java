/*
 * Declares no members, so all of its state and behavior come from its parent class.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRadiusDimension extends IfcDimensionCurveDirectedCallout implements IIfcEntity {
}
