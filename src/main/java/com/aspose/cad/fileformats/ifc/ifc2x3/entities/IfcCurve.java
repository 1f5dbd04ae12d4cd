package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.C;

/**
 * This class represents IfcCurve class from IFC specification.
 */
public abstract class IfcCurve extends IfcGeometricRepresentationItem implements C {
}
