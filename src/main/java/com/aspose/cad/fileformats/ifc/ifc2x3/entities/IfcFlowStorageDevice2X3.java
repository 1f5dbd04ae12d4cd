package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowStorageDevice is used to represent an element that serves as a transit or storage location for a specific content, for example an industrial waste container.</p>
*/
public class IfcFlowStorageDevice2X3 extends IfcDistributionFlowElement2X3
{
}
