package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Adds no attributes and inherits everything from IfcCompositeCurve4.
 */
public class IfcCompositeCurveOnSurface4 extends IfcCompositeCurve4 {
}
