/*
 * Abstract subclass of IfcElementType with no members, inheriting all its behaviour unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcBuildingElementType extends IfcElementType {
}
