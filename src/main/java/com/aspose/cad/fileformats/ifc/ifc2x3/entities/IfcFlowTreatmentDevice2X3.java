package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowTreatmentDevice is used to represent an element that affects the characteristics of the fluid flow, for example by filtering or blending water or air.</p>
*/
public class IfcFlowTreatmentDevice2X3 extends IfcDistributionFlowElement2X3
{
}
