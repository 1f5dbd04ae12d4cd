/*
 * Adds no members; all state and behaviour come from IfcPreDefinedCurveFont.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcDraughtingPreDefinedCurveFont extends IfcPreDefinedCurveFont
{
}
