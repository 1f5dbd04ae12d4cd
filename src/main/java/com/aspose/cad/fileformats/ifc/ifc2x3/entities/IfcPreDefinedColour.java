/*
 * Abstract subtype of IfcPreDefinedItem with no members of its own; it cannot be instantiated
 * directly.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcPreDefinedColour extends IfcPreDefinedItem
{
}
