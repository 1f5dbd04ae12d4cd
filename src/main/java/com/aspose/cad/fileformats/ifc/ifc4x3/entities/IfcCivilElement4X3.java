package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Objectified definition of IfcCivilElement in schema Ifc4x3.
 */
public class IfcCivilElement4X3 extends IfcElement4X3 {
}
