/*
 * Declares a subtype of IfcSurfaceCurve that adds no members, inheriting all behavior.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcSeamCurve extends IfcSurfaceCurve {
}
