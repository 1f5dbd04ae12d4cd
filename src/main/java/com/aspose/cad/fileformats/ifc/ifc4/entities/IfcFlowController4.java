/*
 * Concrete flow element with no members of its own; IfcFlowMeter4 builds on it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowController4 extends IfcDistributionFlowElement4
{
}
