/*
 * Extends IfcGeometricRepresentationItem and implements C without adding any fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.C;

public class IfcCurve extends IfcGeometricRepresentationItem implements C {
}
