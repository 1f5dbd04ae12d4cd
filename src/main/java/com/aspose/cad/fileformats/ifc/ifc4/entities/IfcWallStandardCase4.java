/*
 * Adds nothing to IfcWall4; getPredefinedType and setPredefinedType come from the parent.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcWallStandardCase4 extends IfcWall4
{
}
