package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 *  ENTITY IfcStyledRepresentation2x3
*/
public class IfcStyledRepresentation2X3 extends IfcStyleModel2X3
{
}
