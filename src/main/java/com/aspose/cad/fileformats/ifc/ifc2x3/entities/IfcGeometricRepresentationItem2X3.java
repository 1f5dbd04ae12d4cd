package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmeta.GeometricItem;

/**
 * The item of the geometric representation refers to the lowest level of geometry. It has no attributes, and is
 * specialized in its subtypes.
 */
public class IfcGeometricRepresentationItem2X3 extends IfcRepresentationItem2X3 implements GeometricItem {
}
