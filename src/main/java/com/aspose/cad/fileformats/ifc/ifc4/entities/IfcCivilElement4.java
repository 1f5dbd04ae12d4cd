package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
* An Element that is used by a Civil project.
*/
public class IfcCivilElement4 extends IfcElement4
{
}
