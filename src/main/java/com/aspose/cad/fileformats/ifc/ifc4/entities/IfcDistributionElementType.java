package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <summary>
 IfcDistributionElementType
 </summary>
*/
public class IfcDistributionElementType extends IfcElementType
{
}
