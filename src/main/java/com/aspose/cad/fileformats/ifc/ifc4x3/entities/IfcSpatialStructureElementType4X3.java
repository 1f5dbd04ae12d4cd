package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Sits in the type hierarchy as an abstract class and adds no members.
 */
public abstract class IfcSpatialStructureElementType4X3 extends IfcSpatialElementType4X3 {
}
