package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>Represents a curve that lies in the plane of projection, as opposed to a ProjectionLine which is perpendicular to the plane of projection.</p>
*/
public class IfcProjectionCurve2X3 extends IfcAnnotationCurveOccurrence2X3
{
	/**
	 * Adds no attributes; all state comes from IfcAnnotationCurveOccurrence2X3.
	 */
	public IfcProjectionCurve2X3()
	{
	}
}
