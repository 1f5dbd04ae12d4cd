/*
 * Subtype of IfcRepresentation with an empty body, so it inherits every member and adds none.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcShapeRepresentation extends IfcRepresentation {
}
