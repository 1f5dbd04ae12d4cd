package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <summary>
 IfcDistributionFlowElementType
 </summary>
*/
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType
{
}
