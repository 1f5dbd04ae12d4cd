/*
 * Two-dimensional offset curve entity storing a basis curve, an offset distance and a
 * self-intersection flag in private fields. It computes no geometry of its own: each value is read
 * and written only through its get/set pair, with no checks between them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcOffsetCurve2D extends IfcCurve
{
	/**
	 * References another IfcCurve entity without copying it. Nothing here prevents passing an
	 * offset curve as its own basis.
	 */
	private IfcCurve basisCurve;
	/**
	 * Kept as an IfcLengthMeasure object rather than a primitive, so it is null until setDistance
	 * is called.
	 */
	private IfcLengthMeasure distance;
	/**
	 * Stored as an IfcLogical object and passed through unchanged by the getter and setter.
	 */
	private IfcLogical selfIntersect;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getBasisCurve") 
	public final IfcCurve getBasisCurve()
	{
		return basisCurve;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setBasisCurve") 
	public final void setBasisCurve(IfcCurve value)
	{
		basisCurve = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getDistance") 
	public final IfcLengthMeasure getDistance()
	{
		return distance;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setDistance") 
	public final void setDistance(IfcLengthMeasure value)
	{
		distance = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getSelfIntersect") 
	public final IfcLogical getSelfIntersect()
	{
		return selfIntersect;
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setSelfIntersect") 
	public final void setSelfIntersect(IfcLogical value)
	{
		selfIntersect = value;
	}
}
