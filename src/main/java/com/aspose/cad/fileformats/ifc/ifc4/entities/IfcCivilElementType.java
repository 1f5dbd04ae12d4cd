/*
 * Declares an empty subtype of IfcElementType that adds no members, so all its state and behavior
 * are inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcCivilElementType extends IfcElementType {
}
