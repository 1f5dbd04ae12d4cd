/*
 * Adds no members; it differs from its wall superclass only in type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcWallStandardCase2X3 extends IfcWall2X3 {
}
