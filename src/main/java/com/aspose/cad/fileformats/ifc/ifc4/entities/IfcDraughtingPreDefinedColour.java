package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * The IfcDraughtingPreDefinedColour defines pre-defined colour from
 * IfcPreDefinedItem. 
 */
public class IfcDraughtingPreDefinedColour extends IfcPreDefinedColour {
}
