/*
 * Marks this geometric representation item as a solid shape and adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.metadata.SolidShape;

public class IfcSolidModel4X3 extends IfcGeometricRepresentationItem4X3 implements SolidShape {
}
