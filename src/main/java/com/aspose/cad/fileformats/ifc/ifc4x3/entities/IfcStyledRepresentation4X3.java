/*
 * Concrete subtype of the abstract style model that adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcStyledRepresentation4X3 extends IfcStyleModel4X3 {
}
