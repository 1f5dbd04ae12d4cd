/*
 * Adds no members of its own. IfcVertexPoint extends it, and IfcVertexLoop refers to it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcVertex extends IfcTopologicalRepresentationItem
{
}
