/*
 * Abstract flow storage device type that adds no members to the distribution flow element type it
 * extends.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcFlowStorageDeviceType4X3 extends IfcDistributionFlowElementType4X3
{
}
