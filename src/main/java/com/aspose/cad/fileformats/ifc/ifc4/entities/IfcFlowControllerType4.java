/*
 * Abstract type layer with no members of its own; IfcFlowMeterType4 extends it with its enum.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowControllerType4 extends IfcDistributionFlowElementType4
{
}
