/*
 * Subclass of IfcPreDefinedColour4X3 that adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcDraughtingPreDefinedColour4X3 extends IfcPreDefinedColour4X3 {
}
