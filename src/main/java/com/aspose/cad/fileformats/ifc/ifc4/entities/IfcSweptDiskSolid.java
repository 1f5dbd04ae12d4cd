/*
 * Stores a solid swept along a curve: the curve, an outer radius, an inner radius, and start and
 * end parameter values, each with a final getter and setter. The overriding methods c(), d() and
 * e() give callers the curve and both radii, turning each radius measure into a primitive double
 * by calling getValue() twice. The two radii follow different null rules: the outer radius is read
 * without a check, while an unset inner radius becomes 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iT.aK;
import com.aspose.cad.internal.iU.d;

public class IfcSweptDiskSolid extends IfcSolidModel implements aK
{
	private IfcCurve directrix;
	private IfcPositiveLengthMeasure radius;
	private IfcPositiveLengthMeasure innerRadius;
	/**
	 * Returned unchanged by their getters; c(), d() and e() do not turn either one into a number.
	 */
	private IfcParameterValue startParam;
	private IfcParameterValue endParam;

	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.N.aD(a = "getDirectrixFromInterface_internalized")
	public final C c()
	{
		return getDirectrix();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.N.aD(a = "getRadiusFromInterface_internalized")
	public final double d()
	{
		// There is no null check here, so calling d() before setRadius() throws
		// NullPointerException; the outer radius must be set first.
		return getRadius().getValue().getValue();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.N.aD(a = "getInnerRadiusFromInterface_internalized")
	public final double e()
	{
		// Null maps to 0. A solid with radius 0.5 and no inner radius gives d() = 0.5 and e() = 0,
		// the same result as a stored inner radius of zero.
		return getInnerRadius() == null ? 0 : getInnerRadius().getValue().getValue();
	}

	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@com.aspose.cad.internal.N.aD(a = "getDirectrix")
	public final IfcCurve getDirectrix()
	{
		return this.directrix;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@com.aspose.cad.internal.N.aD(a = "setDirectrix")
	public final void setDirectrix(IfcCurve value)
	{
		this.directrix = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@com.aspose.cad.internal.N.aD(a = "getRadius")
	public final IfcPositiveLengthMeasure getRadius()
	{
		return this.radius;
	}

	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@com.aspose.cad.internal.N.aD(a = "setRadius")
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		this.radius = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 8)
	@d
	@com.aspose.cad.internal.N.aD(a = "getInnerRadius")
	public final IfcPositiveLengthMeasure getInnerRadius()
	{
		return this.innerRadius;
	}

	@com.aspose.cad.internal.iT.aX(a = 9)
	@d
	@com.aspose.cad.internal.N.aD(a = "setInnerRadius")
	public final void setInnerRadius(IfcPositiveLengthMeasure value)
	{
		this.innerRadius = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 10)
	@d
	@com.aspose.cad.internal.N.aD(a = "getStartParam")
	public final IfcParameterValue getStartParam()
	{
		return this.startParam;
	}

	@com.aspose.cad.internal.iT.aX(a = 11)
	@d
	@com.aspose.cad.internal.N.aD(a = "setStartParam")
	public final void setStartParam(IfcParameterValue value)
	{
		this.startParam = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 12)
	@d
	@com.aspose.cad.internal.N.aD(a = "getEndParam")
	public final IfcParameterValue getEndParam()
	{
		return this.endParam;
	}

	@com.aspose.cad.internal.iT.aX(a = 13)
	@d
	@com.aspose.cad.internal.N.aD(a = "setEndParam")
	public final void setEndParam(IfcParameterValue value)
	{
		this.endParam = value;
	}
}
