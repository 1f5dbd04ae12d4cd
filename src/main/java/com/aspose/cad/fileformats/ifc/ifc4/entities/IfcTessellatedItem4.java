/*
 * Abstract geometric representation item, extended by IfcTessellatedFaceSet4, that adds no
 * attributes of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcTessellatedItem4 extends IfcGeometricRepresentationItem4 {
}
