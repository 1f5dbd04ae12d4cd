/*
 * Declares another concrete IfcSlab subclass, with no members of its own, that relies entirely on
 * IfcSlab.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcSlabStandardCase extends IfcSlab
{
}
