package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
  The IfcPreDefinedPointMarkerSymbol specifies a marker symbol to be used at a discrete point location, for example IfcPoint. The marker symbol depends on predefined symbol library.
* */
public class IfcPreDefinedPointMarkerSymbol2X3 extends IfcPreDefinedSymbol2X3
{
}
