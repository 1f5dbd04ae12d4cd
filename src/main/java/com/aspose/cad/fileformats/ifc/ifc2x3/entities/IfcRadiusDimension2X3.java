/*
 * Declares a subtype of IfcDimensionCurveDirectedCallout2X3 that adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRadiusDimension2X3 extends IfcDimensionCurveDirectedCallout2X3 {
}
