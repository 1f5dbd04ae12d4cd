/*
 * Subclass of IfcPreDefinedCurveFont4X3 that adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcDraughtingPreDefinedCurveFont4X3 extends IfcPreDefinedCurveFont4X3 {
}
