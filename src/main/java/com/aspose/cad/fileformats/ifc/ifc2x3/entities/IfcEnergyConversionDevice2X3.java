/*
 * Distribution flow element subtype that adds no attributes or behaviour of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcEnergyConversionDevice2X3 extends IfcDistributionFlowElement2X3
{

}
