/*
 * Abstract level between geometric representation items and tessellated ones that adds no fields
 * or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcTessellatedItem4X3 extends IfcGeometricRepresentationItem4X3
{
}
