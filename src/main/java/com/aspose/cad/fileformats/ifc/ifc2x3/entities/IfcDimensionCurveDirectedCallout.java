/*
 * Declares an IFC2x3 entity type that adds nothing to IfcDraughtingCallout.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcDimensionCurveDirectedCallout extends IfcDraughtingCallout
{
}
