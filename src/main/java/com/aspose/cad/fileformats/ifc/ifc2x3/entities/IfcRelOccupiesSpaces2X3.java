/*
 * Declares no members of its own; all state and behaviour come from IfcRelAssignsToActor2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRelOccupiesSpaces2X3 extends IfcRelAssignsToActor2X3
{
}
