/*
 * Adds no members to IfcBuildingElement. IfcWallStandardCase extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcWall extends IfcBuildingElement
{
}
