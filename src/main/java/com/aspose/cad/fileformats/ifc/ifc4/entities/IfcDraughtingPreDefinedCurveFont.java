package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * IfcDraughtingPreDefinedCurveFont defines pre-defined curve fonts from
 * IfcPreDefinedItem. 
 */
public class IfcDraughtingPreDefinedCurveFont  extends IfcPreDefinedCurveFont {
}
