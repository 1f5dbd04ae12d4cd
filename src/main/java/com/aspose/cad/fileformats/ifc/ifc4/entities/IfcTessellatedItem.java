/*
 * Declares an abstract subtype of the geometric representation item class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * It adds no members, so subclasses inherit only the parent's.
 */
public abstract class IfcTessellatedItem extends IfcGeometricRepresentationItem {
}
