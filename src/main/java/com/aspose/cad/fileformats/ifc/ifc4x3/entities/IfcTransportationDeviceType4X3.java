package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Abstract base with no members, placed between IfcElementType4X3 and IfcTransportElementType4X3.
 */
public abstract class IfcTransportationDeviceType4X3 extends IfcElementType4X3
{
}
