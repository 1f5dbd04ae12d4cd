package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.ISolidModel;

/**
 * Concrete IfcGeometricRepresentationItem2X3 subclass that implements ISolidModel and adds no
 * members.
 */
public class IfcSolidModel2X3 extends IfcGeometricRepresentationItem2X3 implements ISolidModel {
}
