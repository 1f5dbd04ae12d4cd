/*
 * A b-spline curve that adds no state, only the BezierCurve interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.jd.BezierCurve;

public class IfcBezierCurve2X3 extends IfcBSplineCurve2X3 implements BezierCurve
{
	public IfcBezierCurve2X3() 
    {
    }
}
