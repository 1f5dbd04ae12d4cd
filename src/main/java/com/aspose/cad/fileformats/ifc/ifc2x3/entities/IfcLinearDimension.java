/*
 * Declares no members of its own, so everything is inherited from
 * IfcDimensionCurveDirectedCallout.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcLinearDimension extends IfcDimensionCurveDirectedCallout
{}
