/*
 * Marker class that places IfcSolidModel4 in the geometric representation hierarchy and implements
 * SolidModelGeometry, with no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.SolidModelGeometry;

public class IfcSolidModel4 extends IfcGeometricRepresentationItem4 implements SolidModelGeometry {
}
