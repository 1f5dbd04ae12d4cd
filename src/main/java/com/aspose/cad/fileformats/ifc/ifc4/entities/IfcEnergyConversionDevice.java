package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 represents a dynamic conversion device for adding or removing energy from a system.
*/
public class IfcEnergyConversionDevice extends IfcDistributionFlowElement
{
}
