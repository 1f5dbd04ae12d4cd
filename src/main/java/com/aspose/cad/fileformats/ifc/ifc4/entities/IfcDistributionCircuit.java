package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <summary>
 IfcDistributionCircuit
 </summary>
*/
public class IfcDistributionCircuit extends IfcDistributionSystem
{
}
