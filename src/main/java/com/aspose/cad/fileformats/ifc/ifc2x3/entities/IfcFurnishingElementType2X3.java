package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * The IfcFurnishingElementType defines that commonly shared information, i.e. the type, for furnishing element occurrences.
 */
public class IfcFurnishingElementType2X3 extends IfcElementType2X3 {
}
