/*
 * Declares nothing of its own; everything is inherited from IfcPreDefinedCurveFont4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcDraughtingPreDefinedCurveFont4 extends IfcPreDefinedCurveFont4
{
}
