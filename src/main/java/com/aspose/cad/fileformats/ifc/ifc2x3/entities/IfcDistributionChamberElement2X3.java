package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDistributionChamberElement. <para/>
 * An IfcDistributionChamberElement is a distribution element which is used to travel through in order to access other distribution elements. 
 * <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionChamberElement 	
 * 	END_ENTITY;
 * </pre>*/
public class  IfcDistributionChamberElement2X3 extends IfcDistributionFlowElement2X3 
{
}
