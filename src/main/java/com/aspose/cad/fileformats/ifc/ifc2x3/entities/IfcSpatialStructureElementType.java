/*
 * Abstract type with no attributes of its own, extending IfcElementType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcSpatialStructureElementType extends IfcElementType {
}
