/*
 * Abstract element type subclass that adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcElementComponentType4X3 extends IfcElementType4X3
{
}
