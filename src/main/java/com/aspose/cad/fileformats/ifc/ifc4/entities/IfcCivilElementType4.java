/*
 * Element type subclass with no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcCivilElementType4 extends IfcElementType4
{
}
