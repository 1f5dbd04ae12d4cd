package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 represents type information about a collection of occurrences of energy conversion devices.
*/
public abstract class IfcEnergyConversionDeviceType extends IfcDistributionFlowElementType
{
}
