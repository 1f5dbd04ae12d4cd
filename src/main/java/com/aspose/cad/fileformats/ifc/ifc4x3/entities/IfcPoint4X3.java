/*
 * Geometric representation item marked as IPoint, with no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifc.IPoint;

public class IfcPoint4X3 extends IfcGeometricRepresentationItem4X3 implements IPoint {
}
