package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * 
 *         A composite curve is a curve consisting of a finite sequence
 *         IfcCompositeCurveSegments that are connected together; hence,
 *         composite curves are continuous and should not self-intersect.
 *         EXAMPLE: Two typical uses of composite curves are to represent the
 *         footprint of an area in a floor plan drawing or the so called visual
 *         boundary in a section.
 *         EXPRESS specification:
 *         
 *         ENTITY Ifc2DCompositeCurve
 *         SUBTYPE OF (IfcCompositeCurve);
 * 			END_ENTITY;
 * 
 */
public class Ifc2DCompositeCurve2X3 extends IfcCompositeCurve2X3 {
}
