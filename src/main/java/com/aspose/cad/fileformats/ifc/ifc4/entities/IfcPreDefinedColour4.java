package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
* Base of the predefined colours.
*/
public abstract class IfcPreDefinedColour4 extends IfcPreDefinedItem4 {
}
