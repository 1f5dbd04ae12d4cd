/*
 * Adds no members; inherits location, identification, name and derived relationships.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcExternallyDefinedSurfaceStyle4X3 extends IfcExternalReference4X3
{
}
