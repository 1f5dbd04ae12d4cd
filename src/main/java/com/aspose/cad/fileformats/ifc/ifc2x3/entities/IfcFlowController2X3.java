package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowController is used to represent elements that have the capability to enable or disable flow within a distribution system. For example, Valve, Damper and so on.</p>
*/
public class IfcFlowController2X3 extends IfcDistributionFlowElement2X3
{
}
