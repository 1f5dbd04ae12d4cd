/*
 * Abstract type class that adds nothing to IfcDistributionFlowElementType4; concrete device types
 * extend it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcEnergyConversionDeviceType4 extends IfcDistributionFlowElementType4 {
}
