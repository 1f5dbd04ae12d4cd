package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowStorageDeviceType may be specialized to define transit or storage locations that enable containing a specific content, for example an industrial waste container.</p>
 <p>It is a supertype for a number of specific types of storage device.</p>
*/
public abstract class IfcFlowStorageDeviceType2X3 extends IfcDistributionFlowElementType2X3
{
}
