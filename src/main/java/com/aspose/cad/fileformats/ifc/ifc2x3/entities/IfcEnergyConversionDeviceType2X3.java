/*
 * Abstract flow element type with no members, which the cooler and evaporator types here extend.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcEnergyConversionDeviceType2X3 extends IfcDistributionFlowElementType2X3
{

}
