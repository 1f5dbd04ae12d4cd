/*
 * Adds no members, so a seam curve is handled exactly as its surface-curve parent.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcSeamCurve4 extends IfcSurfaceCurve4 {
}
