package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 *  ENTITY IfcStyleModel2x3
*/
public abstract class IfcStyleModel2X3 extends IfcRepresentation2X3
{
}
