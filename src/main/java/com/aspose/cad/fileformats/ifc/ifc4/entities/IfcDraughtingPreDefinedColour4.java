/*
 * Adds no fields or methods; all state and behaviour come from IfcPreDefinedColour4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcDraughtingPreDefinedColour4 extends IfcPreDefinedColour4
{		 
}
