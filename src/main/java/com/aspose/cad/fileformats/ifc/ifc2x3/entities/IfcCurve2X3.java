package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Curve;

/**
 * IfcCurve: one-dimensional geometric representation item.
 */
public class IfcCurve2X3 extends IfcGeometricRepresentationItem2X3 implements Curve {
}
