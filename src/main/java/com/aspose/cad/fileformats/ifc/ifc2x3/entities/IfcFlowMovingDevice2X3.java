package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowMovingDevice is used to represent an element that can move (or change) the characteristics of a flow.</p>
 <p>It may represent a fan or pump or similar.</p>
*/
public class IfcFlowMovingDevice2X3 extends IfcDistributionFlowElement2X3
{
}
