/*
 * Concrete, memberless IfcPreDefinedSymbol subclass; it relies entirely on inherited state and
 * behaviour.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcPreDefinedTerminatorSymbol extends IfcPreDefinedSymbol
{
}
