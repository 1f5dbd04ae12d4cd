package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Adds no members; bound and orientation come from IfcFaceBound4X3.
 */
public class IfcFaceOuterBound4X3 extends IfcFaceBound4X3
{
}
