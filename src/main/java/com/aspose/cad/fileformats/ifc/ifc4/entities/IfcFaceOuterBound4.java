package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * The IfcFaceOuterBound may be used as an alternative to the IfcFaceBound, if it is explicitly required to highlight that a particular loop defines the outer boundary of the face.
 */
public class IfcFaceOuterBound4 extends IfcFaceBound4 {
}
