/*
 * Abstract base with no members of its own beyond what IfcRelationship4X3 provides.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcRelDecomposes4X3 extends IfcRelationship4X3 {
}
