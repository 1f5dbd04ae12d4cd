/*
 * Declares an abstract type below IfcPreDefinedItem that adds no fields or methods and cannot be
 * instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcPreDefinedColour extends IfcPreDefinedItem
{
}
