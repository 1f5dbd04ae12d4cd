package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDistributionElement. <para/>
 * IfcDistributionElement is the super type that groups those occurrence objects that either present a distribution flow element (like pipe segment) or a devices used by a distribution flow element (like sensor). 
 * <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionElement
 * ABSTRACT SUPERTYPE OF (ONEOF 
 * 	(IfcDistributionFlowElement
 * 	,IfcDistributionControlElement))
 * SUBTYPE OF (IfcElement);
 * END_ENTITY;
 * </pre>*/
public class  IfcDistributionElement2X3 extends IfcElement2X3 
{
}
