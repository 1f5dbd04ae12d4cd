package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * The boundary curve is a composite curve on a surface used as a boundary.
 */
public class IfcBoundaryCurve4 extends IfcCompositeCurveOnSurface4 {
}
