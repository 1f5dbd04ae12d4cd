/*
 * Element subtype with no members, inheriting everything from its parent element class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcEquipmentElement2X3 extends IfcElement2X3
{

}
