/*
 * Empty element type subclass that adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcBuiltElementType4X3 extends IfcElementType4X3
{
}
