/*
 * Abstract flow element type layer adding no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowMovingDeviceType4 extends IfcDistributionFlowElementType4
{
}
