/*
 * Empty subtype of IfcGeometricRepresentationItem that adds only the SolidMarker interface to its
 * type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcSolidModel extends IfcGeometricRepresentationItem implements com.aspose.cad.internal.iT.SolidMarker {
}
