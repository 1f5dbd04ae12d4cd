package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IFC4 styled representation, a concrete style model.
 */
public class IfcStyledRepresentation extends IfcStyleModel  {
}
