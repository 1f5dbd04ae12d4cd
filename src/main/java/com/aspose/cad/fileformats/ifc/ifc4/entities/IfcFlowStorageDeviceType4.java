/*
 * Abstract flow element type layer adding no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowStorageDeviceType4 extends IfcDistributionFlowElementType4
{
}
