/*
 * Adds nothing to IfcWall. A standard-case wall differs from a plain wall only by its class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcWallStandardCase extends IfcWall
{
}
