/*
 * Abstract with an empty body, inheriting all members from IfcDistributionFlowElementType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowTreatmentDeviceType extends IfcDistributionFlowElementType {
}
