package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * A Ifc2DCompositeCurve consists of segments of surface curves that are connected in a head-to-tail fashion.
 * These bounded curve segments are established using the composite curve base. As a further constraint,
 * the Ifc2DCompositeCurve is restricted so that all composite curve segments of the IfcCompositeCurve lie on the same surface.
 */
public class Ifc2DCompositeCurve extends IfcCompositeCurve {
}
