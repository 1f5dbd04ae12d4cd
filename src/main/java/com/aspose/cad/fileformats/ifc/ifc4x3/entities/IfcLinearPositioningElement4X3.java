package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/** 
 A positioning element that defines a linear positioning system.
*/
public class IfcLinearPositioningElement4X3 extends IfcPositioningElement4X3
{
}
