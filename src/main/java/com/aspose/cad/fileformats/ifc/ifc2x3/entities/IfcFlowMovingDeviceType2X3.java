package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowMovingDeviceType defines moving devices that can change the characteristics of flow.</p>
 <p>It is a supertype for a number of specific types of moving device.</p>
*/
public abstract class IfcFlowMovingDeviceType2X3 extends IfcDistributionFlowElementType2X3
{
}
