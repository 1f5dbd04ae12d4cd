package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDistributionElementType. <para/>
 * IfcDistributionElementType is the super type that groups those type objects that either present distribution flow elements like pipe segments or devices assigned to distribution flow elements like sensors. 
 * <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionElementType
 * ABSTRACT SUPERTYPE OF (ONEOF 
 * 	(IfcDistributionControlElementType
 * 	,IfcDistributionFlowElementType))
 * SUBTYPE OF (IfcElementType);
 * END_ENTITY;
 * </pre>*/
public class  IfcDistributionElementType2X3 extends IfcElementType2X3 
{
}
