/*
 * Abstract subclass of IfcSpatialElementType4 that adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcSpatialStructureElementType4 extends IfcSpatialElementType4 {
}
