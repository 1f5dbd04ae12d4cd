/*
 * Declares a second empty abstract type below IfcPreDefinedItem, separate from the colour branch,
 * with nothing of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcPreDefinedCurveFont extends IfcPreDefinedItem
{
}
