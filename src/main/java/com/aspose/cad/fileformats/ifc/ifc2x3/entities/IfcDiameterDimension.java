/*
 * Declares an IFC2x3 entity type that adds no attributes or behaviour to
 * IfcDimensionCurveDirectedCallout.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcDiameterDimension extends IfcDimensionCurveDirectedCallout
{
}
