/*
 * Abstract representation subtype with no members, extended by the styled representation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcStyleModel4 extends IfcRepresentation4
{
}
