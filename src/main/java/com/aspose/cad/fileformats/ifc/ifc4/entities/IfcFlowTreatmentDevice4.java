/*
 * Concrete flow element with no members of its own; IfcFilter4 builds on it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowTreatmentDevice4 extends IfcDistributionFlowElement4
{
}
