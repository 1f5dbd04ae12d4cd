package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * 
 * &lt;h3&gt;IfcIntersectionCurve&lt;/h3&gt;
 * 
 * This is a concrete type of IfcSurfaceCurve that is defined with respect to two surfaces that intersect. The curve is defined as the curve that lies in both surfaces.
 * 
 */
public class IfcIntersectionCurve4 extends IfcSurfaceCurve4
{
}
