/*
 * Stores the five dimensions of a C-shaped profile as measure objects, each behind a getter and
 * setter. It also exposes them as plain doubles through c, d, e, f and g, which override methods
 * of j. The double accessors read through the getters, so they always reflect the latest setter
 * call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.j;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcCShapeProfileDef'</b>.
 */
public class IfcCShapeProfileDef extends IfcParameterizedProfileDef implements j
{
	/**
	 * Depth, width, wall thickness and girth must each be set, with a non-null inner value, before
	 * c, d, e or f is called, because those methods unwrap them without null checks.
	 */
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure width;
	private IfcPositiveLengthMeasure wallThickness;
	private IfcPositiveLengthMeasure girth;
	private IfcNonNegativeLengthMeasure internalFilletRadius;

	@Override
	@aX(a = 0)
	@aD(a = "getDepthFromInterface_internalized")
	public final double c()
	{
		// Unwraps in two steps: the measure object yields an inner value, and that value's own
		// getValue gives the double. A null at either level throws NullPointerException.
		return getDepth().getValue().getValue();
	}

	@Override
	@aX(a = 1)
	@aD(a = "getWidthFromInterface_internalized")
	public final double d()
	{
		return getWidth().getValue().getValue();
	}

	@Override
	@aX(a = 2)
	@aD(a = "getWallThicknessFromInterface_internalized")
	public final double e()
	{
		return getWallThickness().getValue().getValue();
	}

	@Override
	@aX(a = 3)
	@aD(a = "getGirthFromInterface_internalized")
	public final double f()
	{
		// Uses the same two-step unwrapping as c, but reads girth instead of depth.
		return getGirth().getValue().getValue();
	}

	/**
	 * The only dimension with a default: an unset radius reads as 0, so a profile with no
	 * fillet gives 0.0.
	 */
	@Override
	@aX(a = 4)
	@aD(a = "getInternalFilletRadiusFromInterface_internalized")
	public final double g()
	{
		// Checks the measure and its inner value separately, so a radius object whose inner value
		// is null also yields 0 instead of throwing; a stored radius of 2.5 gives 2.5.
		return getInternalFilletRadius() == null || getInternalFilletRadius().getValue() == null ? 0 : getInternalFilletRadius().getValue().getValue();
	}

	@aX(a = 6)
	@d
	@aD(a = "getDepth")
	public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	@aX(a = 7)
	@d
	@aD(a = "setDepth")
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		depth = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getWidth")
	public final IfcPositiveLengthMeasure getWidth()
	{
		return width;
	}

	@aX(a = 9)
	@d
	@aD(a = "setWidth")
	public final void setWidth(IfcPositiveLengthMeasure value)
	{
		width = value;
	}

	@aX(a = 10)
	@d
	@aD(a = "getWallThickness")
	public final IfcPositiveLengthMeasure getWallThickness()
	{
		return wallThickness;
	}

	@aX(a = 11)
	@d
	@aD(a = "setWallThickness")
	public final void setWallThickness(IfcPositiveLengthMeasure value)
	{
		wallThickness = value;
	}

	@aX(a = 12)
	@d
	@aD(a = "getGirth")
	public final IfcPositiveLengthMeasure getGirth()
	{
		return girth;
	}

	@aX(a = 13)
	@d
	@aD(a = "setGirth")
	public final void setGirth(IfcPositiveLengthMeasure value)
	{
		girth = value;
	}

	@aX(a = 14)
	@d
	@aD(a = "getInternalFilletRadius")
	public final IfcNonNegativeLengthMeasure getInternalFilletRadius()
	{
		return internalFilletRadius;
	}

	@aX(a = 15)
	@d
	@aD(a = "setInternalFilletRadius")
	public final void setInternalFilletRadius(IfcNonNegativeLengthMeasure value)
	{
		internalFilletRadius = value;
	}
}
