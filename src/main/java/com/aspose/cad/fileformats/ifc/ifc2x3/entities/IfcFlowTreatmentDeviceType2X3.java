package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowTreatmentDeviceType defines treatment devices that can change the characteristics of a flow. &nbsp;It is a supertype for a number of specific types of treatment device.</p>
*/
public abstract class IfcFlowTreatmentDeviceType2X3 extends IfcDistributionFlowElementType2X3
{
}
