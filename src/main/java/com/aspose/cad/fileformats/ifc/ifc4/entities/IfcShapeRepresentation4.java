/*
 * Adds no members and inherits the derived aspect lookup from IfcShapeModel4 unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcShapeRepresentation4 extends IfcShapeModel4 {
}
