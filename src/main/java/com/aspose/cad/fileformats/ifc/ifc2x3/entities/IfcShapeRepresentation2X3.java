/*
 * Empty subclass of IfcShapeModel2X3 that adds no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcShapeRepresentation2X3 extends IfcShapeModel2X3 {
}
