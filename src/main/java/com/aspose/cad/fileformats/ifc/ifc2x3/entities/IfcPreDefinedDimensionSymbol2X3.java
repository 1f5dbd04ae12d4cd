package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 This class specifies symbols for dimensioning.
* */
public class IfcPreDefinedDimensionSymbol2X3 extends IfcPreDefinedSymbol2X3
{
}
