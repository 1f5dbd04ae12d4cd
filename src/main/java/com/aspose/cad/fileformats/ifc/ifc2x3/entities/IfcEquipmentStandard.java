/*
 * Adds no members; every field and accessor is inherited from IfcControl.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcEquipmentStandard extends IfcControl {
}
