/*
 * Declares an abstract surface type with no members, so it is only instantiated through concrete
 * subclasses of IfcGeometricRepresentationItem.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcSurface extends IfcGeometricRepresentationItem
{
}
