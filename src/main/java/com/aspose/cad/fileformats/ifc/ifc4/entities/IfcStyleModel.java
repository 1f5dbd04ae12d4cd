package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Abstract IFC4 representation that serves as the base of styled representations.
 */
public abstract class IfcStyleModel extends IfcRepresentation  {
}
