/*
 * Declares no members; everything comes from IfcRelAssignsToControl2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRelSchedulesCostItems2X3 extends IfcRelAssignsToControl2X3
{
}
