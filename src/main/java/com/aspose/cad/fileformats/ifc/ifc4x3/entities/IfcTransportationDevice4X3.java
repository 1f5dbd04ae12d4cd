package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Abstract base with no members of its own, placed between IfcElement4X3 and
 * IfcTransportElement4X3.
 */
public abstract class IfcTransportationDevice4X3 extends IfcElement4X3
{
}
