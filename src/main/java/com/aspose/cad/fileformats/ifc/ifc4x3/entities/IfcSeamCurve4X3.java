/*
 * Adds no members; it is an IfcSurfaceCurve4X3 under its own type name.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcSeamCurve4X3 extends IfcSurfaceCurve4X3
{
}
