/*
 * Concrete device class that adds no members to its parent.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcEnergyConversionDevice4X3 extends IfcDistributionFlowElement4X3
{
}
