package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 Base type of distribution flow element types.
*/
public abstract class IfcDistributionFlowElementType4 extends IfcDistributionElementType4
{

}
