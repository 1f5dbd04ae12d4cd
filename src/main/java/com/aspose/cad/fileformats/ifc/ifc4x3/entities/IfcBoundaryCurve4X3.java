/*
 * Adds no members; it behaves as an IfcCompositeCurveOnSurface4X3 under its own type.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcBoundaryCurve4X3 extends IfcCompositeCurveOnSurface4X3
{

}
