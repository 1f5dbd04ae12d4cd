/*
 * Concrete subclass of IfcCompositeCurveOnSurface that declares no members, so it inherits
 * everything unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcBoundaryCurve extends IfcCompositeCurveOnSurface {
}
