/*
 * Empty subclass of the shape model that adds no attributes or behaviour.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcTopologyRepresentation4X3 extends IfcShapeModel4X3
{
}
