package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
  The IfcPreDefinedTerminatorSymbol specifies a terminator to for example dimensions.
* */
public class IfcPreDefinedTerminatorSymbol2X3 extends IfcPreDefinedSymbol2X3
{
}
