package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * Angular dimension expresses the angle between two curve segments. It is represented by a dimensional curve directed callout.
 */
public class IfcAngularDimension extends IfcDimensionCurveDirectedCallout {
}
