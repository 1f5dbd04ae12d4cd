/*
 * Declares the member building element as an IfcBuildingElement subtype with no fields or methods
 * of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcMember extends IfcBuildingElement {
}
