/*
 * Concrete, empty extension of IfcDistributionFlowElement; every member present is inherited from
 * it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowTreatmentDevice extends IfcDistributionFlowElement {
}
