/*
 * Abstract type layer with no members of its own; IfcFilterType4 extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowTreatmentDeviceType4 extends IfcDistributionFlowElementType4
{
}
