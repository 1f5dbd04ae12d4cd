/*
 * Adds no members; every field and accessor is inherited from IfcElement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcEquipmentElement extends IfcElement {
}
