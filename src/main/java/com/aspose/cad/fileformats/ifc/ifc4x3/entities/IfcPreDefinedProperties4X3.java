package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * pre defined properties
 */
public abstract class IfcPreDefinedProperties4X3 extends IfcPropertyAbstraction4X3 {

}
