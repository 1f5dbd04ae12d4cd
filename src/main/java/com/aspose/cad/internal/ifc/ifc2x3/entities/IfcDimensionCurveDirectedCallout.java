package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDimensionCurveDirectedCallout (drawing callout) specifies the typed dimension relationships between an IfcDimensionCurveTerminator and a pertinent figure element that shall be located within the draughting callout CallsWithin context.
 */
public class IfcDimensionCurveDirectedCallout extends IfcDraughtingCallout implements IIfcEntity
{
}
