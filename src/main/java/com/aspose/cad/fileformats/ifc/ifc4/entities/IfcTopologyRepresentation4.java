/*
 * A shape model subtype for topology, adding no members to its parent.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcTopologyRepresentation4 extends IfcShapeModel4
{
}
