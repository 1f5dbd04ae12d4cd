/*
 * Linear dimension callout that adds nothing to the directed dimension curve callout it extends.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcLinearDimension2X3 extends IfcDimensionCurveDirectedCallout2X3 {
}
