/*
 * Curve base type that declares no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.model.Curve;

/**
 * The two interfaces are fully qualified because they would otherwise clash with the imported
 * Curve.
 */
public class IfcCurve4X3 extends IfcGeometricRepresentationItem4X3 implements Curve, com.aspose.cad.internal.ifcmodel.Curve, com.aspose.cad.internal.ifcschema.Curve {
}
