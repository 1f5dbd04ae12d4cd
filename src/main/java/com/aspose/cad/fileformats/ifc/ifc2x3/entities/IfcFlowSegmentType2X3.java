package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowSegmentType is used to define the characteristics of sub-networks of a flow distribution system, typically ducts or pipes.</p>
 <p>It is a supertype of a number of specific types of flow segment.</p>
*/
public abstract class IfcFlowSegmentType2X3 extends IfcDistributionFlowElementType2X3
{
}
