package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 * Definition from IFC2X3 IfcCostItem. 
 * Type inherits from : IfcControl.
*/
public class IfcCostItem2X3 extends IfcControl2X3
{

}
