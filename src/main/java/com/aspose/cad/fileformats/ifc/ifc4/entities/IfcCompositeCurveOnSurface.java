/*
 * Declares an empty subclass of IfcCompositeCurve that inherits all its behavior unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcCompositeCurveOnSurface extends IfcCompositeCurve
{
}
