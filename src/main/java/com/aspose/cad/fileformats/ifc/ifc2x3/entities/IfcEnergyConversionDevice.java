/*
 * Concrete subclass of IfcDistributionFlowElement that adds nothing beyond the members it
 * inherits.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcEnergyConversionDevice extends IfcDistributionFlowElement {
}
