/*
 * Abstract, memberless base that places point lists among geometric representation items.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcCartesianPointList4X3 extends IfcGeometricRepresentationItem4X3 {
}
