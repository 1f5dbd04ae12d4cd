package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

//  ENTITY IfcDirectrixDerivedReferenceSweptAreaSolid --------
public class IfcDirectrixDerivedReferenceSweptAreaSolid4X3 extends IfcFixedReferenceSweptAreaSolid4X3 {
}
