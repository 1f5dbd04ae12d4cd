/*
 * Geometric representation item that adds no members of its own and is tagged by implementing
 * IfcGeometricMarker.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.IfcGeometricMarker;

public class IfcGeometricRepresentationItem extends IfcRepresentationItem implements IfcGeometricMarker
{
}
