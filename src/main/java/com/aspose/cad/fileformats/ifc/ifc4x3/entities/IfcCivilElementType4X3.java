package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Objectified definition of IfcCivilElementType in schema Ifc4x3.
 */
public class IfcCivilElementType4X3 extends IfcElementType4X3 {
}
