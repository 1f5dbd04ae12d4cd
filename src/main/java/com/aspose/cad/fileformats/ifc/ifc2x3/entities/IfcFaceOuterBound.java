/*
 * Adds no members; its loop and orientation come from IfcFaceBound.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFaceOuterBound extends IfcFaceBound {
}
