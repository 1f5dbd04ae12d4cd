package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
* Base of the predefined property sets.
*/
public abstract class IfcPreDefinedPropertySet4 extends IfcPropertySetDefinition4 {
}
