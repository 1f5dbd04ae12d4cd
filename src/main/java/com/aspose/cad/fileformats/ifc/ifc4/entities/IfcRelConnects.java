/*
 * Declares an abstract IfcRelationship subtype that adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcRelConnects extends IfcRelationship {
}
