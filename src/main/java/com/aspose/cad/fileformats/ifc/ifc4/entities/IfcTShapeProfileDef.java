/*
 * Describes a T-shaped cross-section by nine measures, each kept as a typed wrapper with a final
 * getter and setter. The overriding methods c() through k() turn those wrappers into primitive
 * doubles. The four main dimensions are unwrapped directly, while the three radii and the two
 * slopes fall back to 0 when unset. Lengths need two getValue() calls to reach the number and
 * angles need one, because the length measure's getValue() returns another wrapper.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.iT.aL;
import com.aspose.cad.internal.iU.d;

public class IfcTShapeProfileDef extends IfcParameterizedProfileDef implements aL
{
	/**
	 * c(), d(), e() and f() read these four dimensions without a null check. Calling any of those
	 * methods before the matching setter has run throws NullPointerException.
	 */
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	/**
	 * These three radii are non-negative measures that g(), h() and i() report as 0 when null. An
	 * unset radius and a stored radius of zero therefore give callers the same number.
	 */
	private IfcNonNegativeLengthMeasure filletRadius;
	private IfcNonNegativeLengthMeasure flangeEdgeRadius;
	private IfcNonNegativeLengthMeasure webEdgeRadius;
	/**
	 * The fields are declared web slope first, then flange slope, but j() returns the flange slope
	 * and k() the web slope. Keep that pairing when editing either method.
	 */
	private IfcPlaneAngleMeasure webSlope;
	private IfcPlaneAngleMeasure flangeSlope;

	/**
	* The overall depth of the T-Shape.
	**/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.N.aD(a = "getDepthFromInterface_internalized")
	public final double c()
	{
		// The first getValue() yields an inner wrapper and the second yields the double. For
		// example, a depth measure holding 200.0 makes c() return 200.0.
		return getDepth().getValue().getValue();
	}

	/**
	* The overall flange width.
	**/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.N.aD(a = "getFlangeWidthFromInterface_internalized")
	public final double d()
	{
		return getFlangeWidth().getValue().getValue();
	}

	/**
	* The web thickness.
	**/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.N.aD(a = "getWebThicknessFromInterface_internalized")
	public final double e()
	{
		return getWebThickness().getValue().getValue();
	}

	/**
	* The flange thickness.
	**/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.N.aD(a = "getFlangeThicknessFromInterface_internalized")
	public final double f()
	{
		return getFlangeThickness().getValue().getValue();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.N.aD(a = "getFilletRadiusFromInterface_internalized")
	public final double g()
	{
		// The null check comes before unwrapping, so a missing fillet radius returns 0 instead of
		// throwing, while a stored fillet of 12.0 returns 12.0.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.N.aD(a = "getFlangeEdgeRadiusFromInterface_internalized")
	public final double h()
	{
		// Same null-to-0 rule as g(), applied to the flange edge radius.
		return getFlangeEdgeRadius() == null ? 0 : getFlangeEdgeRadius().getValue().getValue();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.N.aD(a = "getWebEdgeRadiusFromInterface_internalized")
	public final double i()
	{
		// Same null-to-0 rule as g(), applied to the web edge radius.
		return getWebEdgeRadius() == null ? 0 : getWebEdgeRadius().getValue().getValue();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 7)
	@com.aspose.cad.internal.N.aD(a = "getFlangeSlopeFromInterface_internalized")
	public final double j()
	{
		// An angle measure reaches its number with a single getValue(). A null flange slope yields
		// 0, so callers cannot tell an unset slope from a zero one.
		return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 8)
	@com.aspose.cad.internal.N.aD(a = "getWebSlopeFromInterface_internalized")
	public final double k()
	{
		// Returns the web slope, not the flange slope that j() reports, and returns 0 when the web
		// slope is unset.
		return getWebSlope() == null ? 0 : getWebSlope().getValue();
	}

	@com.aspose.cad.internal.iT.aX(a = 10)
	@d
	@com.aspose.cad.internal.N.aD(a = "getDepth")
	public final IfcPositiveLengthMeasure getDepth()
	{
		return this.depth;
	}

	@com.aspose.cad.internal.iT.aX(a = 11)
	@d
	@com.aspose.cad.internal.N.aD(a = "setDepth")
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 12)
	@d
	@com.aspose.cad.internal.N.aD(a = "getFlangeWidth")
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return this.flangeWidth;
	}

	@com.aspose.cad.internal.iT.aX(a = 13)
	@d
	@com.aspose.cad.internal.N.aD(a = "setFlangeWidth")
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		this.flangeWidth = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 14)
	@d
	@com.aspose.cad.internal.N.aD(a = "getWebThickness")
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return this.webThickness;
	}

	@com.aspose.cad.internal.iT.aX(a = 15)
	@d
	@com.aspose.cad.internal.N.aD(a = "setWebThickness")
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		this.webThickness = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 16)
	@d
	@com.aspose.cad.internal.N.aD(a = "getFlangeThickness")
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return this.flangeThickness;
	}

	@com.aspose.cad.internal.iT.aX(a = 17)
	@d
	@com.aspose.cad.internal.N.aD(a = "setFlangeThickness")
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		this.flangeThickness = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 18)
	@d
	@com.aspose.cad.internal.N.aD(a = "getFilletRadius")
	public final IfcNonNegativeLengthMeasure getFilletRadius()
	{
		return this.filletRadius;
	}

	@com.aspose.cad.internal.iT.aX(a = 19)
	@d
	@com.aspose.cad.internal.N.aD(a = "setFilletRadius")
	public final void setFilletRadius(IfcNonNegativeLengthMeasure value)
	{
		this.filletRadius = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 20)
	@d
	@com.aspose.cad.internal.N.aD(a = "getFlangeEdgeRadius")
	public final IfcNonNegativeLengthMeasure getFlangeEdgeRadius()
	{
		return this.flangeEdgeRadius;
	}

	@com.aspose.cad.internal.iT.aX(a = 21)
	@d
	@com.aspose.cad.internal.N.aD(a = "setFlangeEdgeRadius")
	public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure value)
	{
		this.flangeEdgeRadius = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 22)
	@d
	@com.aspose.cad.internal.N.aD(a = "getWebEdgeRadius")
	public final IfcNonNegativeLengthMeasure getWebEdgeRadius()
	{
		return this.webEdgeRadius;
	}

	@com.aspose.cad.internal.iT.aX(a = 23)
	@d
	@com.aspose.cad.internal.N.aD(a = "setWebEdgeRadius")
	public final void setWebEdgeRadius(IfcNonNegativeLengthMeasure value)
	{
		this.webEdgeRadius = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 24)
	@d
	@com.aspose.cad.internal.N.aD(a = "getWebSlope")
	public final IfcPlaneAngleMeasure getWebSlope()
	{
		return this.webSlope;
	}

	@com.aspose.cad.internal.iT.aX(a = 25)
	@d
	@com.aspose.cad.internal.N.aD(a = "setWebSlope")
	public final void setWebSlope(IfcPlaneAngleMeasure value)
	{
		this.webSlope = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 26)
	@d
	@com.aspose.cad.internal.N.aD(a = "getFlangeSlope")
	public final IfcPlaneAngleMeasure getFlangeSlope()
	{
		return this.flangeSlope;
	}

	@com.aspose.cad.internal.iT.aX(a = 27)
	@d
	@com.aspose.cad.internal.N.aD(a = "setFlangeSlope")
	public final void setFlangeSlope(IfcPlaneAngleMeasure value)
	{
		this.flangeSlope = value;
	}
}
