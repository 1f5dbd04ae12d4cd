package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 The abstract supertype IfcPreDefinedColour represents an externally standardized colour. 
Each descendent of this entity defines a specific type of standardized colour.
* */
public abstract class IfcPreDefinedColour2X3 extends IfcPreDefinedItem2X3
{
}
