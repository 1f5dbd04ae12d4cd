/*
 * Subclass of IfcWall4 with no members, so it carries the inherited predefinedType field
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcWallElementedCase4 extends IfcWall4
{
}
