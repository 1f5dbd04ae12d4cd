package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDimensionPair (dimension relationship) defines any dimensional relationship between two IfcDimensionCurveDirectedCallout items, or an IfcDimensionCurveDirectedCallout item and an IfcAngularDimension item.
 */
public class IfcDimensionPair extends IfcDraughtingCalloutRelationship implements IIfcEntity
{
}
