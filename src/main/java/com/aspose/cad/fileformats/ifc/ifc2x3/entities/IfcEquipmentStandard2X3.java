/*
 * Control subtype that declares no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcEquipmentStandard2X3 extends IfcControl2X3
{

}
