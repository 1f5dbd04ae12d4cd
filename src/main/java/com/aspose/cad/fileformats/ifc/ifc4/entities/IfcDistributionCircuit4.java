package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 A distribution circuit is a distribution system grouping distribution elements.
*/
public class IfcDistributionCircuit4 extends IfcDistributionSystem4
{
}
