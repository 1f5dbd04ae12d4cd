/*
 * Concrete shape representation that adds nothing to IfcShapeModel except being instantiable.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcShapeRepresentation extends IfcShapeModel
{
}
