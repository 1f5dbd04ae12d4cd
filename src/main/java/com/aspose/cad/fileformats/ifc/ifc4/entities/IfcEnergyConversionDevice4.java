/*
 * Concrete device class that adds no members of its own to IfcDistributionFlowElement4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcEnergyConversionDevice4 extends IfcDistributionFlowElement4 {
}
