package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/** 
 A IfcCompositeCurveOnSurface is a (truncated) IfcCompositeCurve that lies in a surface.
*/
public class IfcCompositeCurveOnSurface4X3 extends IfcCompositeCurve4X3
{
}
