package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowSegment is used to represent a segment of a flow distribution system.</p>
 <p>It may represent a duct or pipe or similar.</p>
*/
public class IfcFlowSegment2X3 extends IfcDistributionFlowElement2X3
{
}
