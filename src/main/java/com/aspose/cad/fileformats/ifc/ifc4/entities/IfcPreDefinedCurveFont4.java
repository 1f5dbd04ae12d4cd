package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
* Base of the predefined curve fonts.
*/
public abstract class IfcPreDefinedCurveFont4 extends IfcPreDefinedItem4 {
}
