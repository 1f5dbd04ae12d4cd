/*
 * Declares an abstract representation subtype with no members beyond IfcRepresentation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcStyleModel extends IfcRepresentation {
}
