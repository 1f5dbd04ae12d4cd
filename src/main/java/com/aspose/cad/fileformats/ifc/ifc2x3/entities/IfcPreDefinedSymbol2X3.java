package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 Abstract supertype for predefined symbols for example terminators, dimensiosymbol.
* */
public abstract class IfcPreDefinedSymbol2X3 extends IfcPreDefinedItem2X3
{
}
