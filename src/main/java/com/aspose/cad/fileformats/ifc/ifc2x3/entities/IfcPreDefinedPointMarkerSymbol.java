/*
 * Concrete subclass of IfcPreDefinedSymbol with no members; every field and method comes from
 * ancestors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcPreDefinedPointMarkerSymbol extends IfcPreDefinedSymbol
{	
}
