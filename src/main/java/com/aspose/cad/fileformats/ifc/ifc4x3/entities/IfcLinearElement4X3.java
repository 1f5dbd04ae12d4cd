package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/** 
 A product that forms a linear system.
*/
public class IfcLinearElement4X3 extends IfcProduct4X3
{
}
