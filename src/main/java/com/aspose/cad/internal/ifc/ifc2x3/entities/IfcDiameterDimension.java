package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDimensionCurveDirectedCallout (drawing callout) that specifies the diameter of the pertinent figure element located within the draughting callout CallsWithin context.
 */
public class IfcDiameterDimension extends IfcDimensionCurveDirectedCallout implements IIfcEntity
{
}
