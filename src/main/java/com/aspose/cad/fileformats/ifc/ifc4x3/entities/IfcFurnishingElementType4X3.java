package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * IfcFurnishingElementType is intended for capturing the rules that govern the implementation of furnishing element occurrences.
 */
public class IfcFurnishingElementType4X3 extends IfcElementType4X3 
{
}
