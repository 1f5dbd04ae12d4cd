package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * <p>The IfcFlowTreatmentDeviceType describes common attributes of flow treatment devices.
 */
public abstract class IfcFlowTreatmentDeviceType4X3 extends IfcDistributionFlowElementType4X3 
{
}
