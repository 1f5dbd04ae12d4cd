/*
 * Adds no members, so all state and behavior come from IfcBuildingElement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRampFlight extends IfcBuildingElement
{
}
