/*
 * Concrete, empty subclass of IfcPreDefinedSymbol that inherits all state and behaviour unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcPreDefinedDimensionSymbol extends IfcPreDefinedSymbol
{
}
