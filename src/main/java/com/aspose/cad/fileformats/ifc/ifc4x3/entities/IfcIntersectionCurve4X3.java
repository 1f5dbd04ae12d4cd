package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/** 
 <summary>IFC 4x3 Entity: IfcIntersectionCurve</summary>
 <remarks>The intersection curve is used to represent the curve of intersection between two surfaces.</remarks>
*/
public class IfcIntersectionCurve4X3 extends IfcSurfaceCurve4X3
{
}
