/*
 * Adds no members; it inherits the surface member's predefined type and thickness unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcStructuralSurfaceMemberVarying4X3 extends IfcStructuralSurfaceMember4X3 {
}
