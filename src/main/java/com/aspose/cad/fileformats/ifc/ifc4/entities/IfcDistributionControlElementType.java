package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <summary>
 IfcDistributionControlElementType
 </summary>
*/
public abstract class IfcDistributionControlElementType extends IfcDistributionElementType
{
}
