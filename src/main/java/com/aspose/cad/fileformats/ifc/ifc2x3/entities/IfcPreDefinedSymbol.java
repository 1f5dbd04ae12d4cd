/*
 * Abstract, empty layer between IfcPreDefinedItem and the dimension, point-marker and terminator
 * symbol classes.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcPreDefinedSymbol extends IfcPreDefinedItem
{
}
