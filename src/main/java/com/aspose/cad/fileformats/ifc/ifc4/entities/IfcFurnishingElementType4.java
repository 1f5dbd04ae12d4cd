/*
 * Concrete element type with no members of its own; IfcFurnitureType4 extends it with two enums.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFurnishingElementType4 extends IfcElementType4
{
}
