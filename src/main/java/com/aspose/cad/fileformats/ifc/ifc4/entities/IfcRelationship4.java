package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Abstract base of all IFC4 objectified relationship entities.
 */
public abstract class IfcRelationship4 extends IfcRoot4 {
}
