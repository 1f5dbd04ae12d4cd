package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * <p>The IfcFlowTreatmentDevice is a distribution flow element that mutates the properties of a medium flowing through the device.
 */
public class IfcFlowTreatmentDevice4X3 extends IfcDistributionFlowElement4X3 
{
}
