package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * The IfcPredefinedColour defines of pre defined colour
 */
public abstract class IfcPreDefinedColour4X3 extends IfcPreDefinedItem4X3 {

}
