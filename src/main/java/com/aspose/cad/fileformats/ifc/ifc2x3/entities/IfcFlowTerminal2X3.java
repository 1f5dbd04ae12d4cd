package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowTerminal element is used to represent an element that terminates a flow system (for supply or extract).</p>
*/
public class IfcFlowTerminal2X3 extends IfcDistributionFlowElement2X3
{
}
