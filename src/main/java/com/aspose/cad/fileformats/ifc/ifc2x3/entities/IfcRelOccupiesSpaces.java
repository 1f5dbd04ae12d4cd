/*
 * Adds no members; all of its state and behaviour come from IfcRelAssignsToActor.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRelOccupiesSpaces extends IfcRelAssignsToActor
{
}
