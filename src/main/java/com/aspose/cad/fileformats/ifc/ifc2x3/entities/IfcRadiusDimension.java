/*
 * Adds no members, so all state and behavior come from IfcDimensionCurveDirectedCallout.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRadiusDimension extends IfcDimensionCurveDirectedCallout
{
}
