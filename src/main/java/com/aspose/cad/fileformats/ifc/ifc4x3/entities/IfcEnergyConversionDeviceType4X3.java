/*
 * Abstract device type class that adds no members to its parent.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcEnergyConversionDeviceType4X3 extends IfcDistributionFlowElementType4X3
{
}
