package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 *  ENTITY IfcSurface2x3
*/
public abstract class IfcSurface2X3 extends IfcGeometricRepresentationItem2X3
{
}
