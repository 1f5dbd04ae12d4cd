package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
* Base of the predefined property definitions.
*/
public abstract class IfcPreDefinedProperties4 extends IfcPropertyAbstraction4 {
}
