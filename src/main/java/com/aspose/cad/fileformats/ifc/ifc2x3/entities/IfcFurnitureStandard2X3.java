/*
 * Adds no fields or methods; every attribute comes from IfcControl2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFurnitureStandard2X3 extends IfcControl2X3 {
}
