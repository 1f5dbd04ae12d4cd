package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowFitting element is used to represent elements that build up a distribution system to form the physical layout for a flow system.</p>
*/
public class IfcFlowFitting2X3 extends IfcDistributionFlowElement2X3
{
}
