package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iT.aK;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This entity defines a solid that constitutes the area swept by a disk moved along a directed curve.
 */
public class IfcSweptDiskSolid extends IfcSolidModel
		implements aK
{
	private IfcCurve directrix;
	private IfcPositiveLengthMeasure radius;
	private IfcPositiveLengthMeasure innerRadius;
	/**
	 * Start and end are independent; either may be null, and nothing here checks start against
	 * end.
	 */
	private IfcParameterValue startParam;
	private IfcParameterValue endParam;

	/**
	 * The curve along which the disk is swept.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getDirectrix")
	public final IfcCurve getDirectrix()
	{
		return directrix;
	}

	@aX(a = 1)
	@d
	@aD(a = "setDirectrix")
	public final void setDirectrix(IfcCurve value)
	{
		this.directrix = value;
	}

	/**
	 * The radius of the swept disk.
	 */
	@aX(a = 2)
	@d
	@aD(a = "getRadius")
	public final IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}

	@aX(a = 3)
	@d
	@aD(a = "setRadius")
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		this.radius = value;
	}

	/**
	 * If the disk has an inner radius that is different from zero, then a void is created inside the solid. The inner radius must be smaller than the radius.
	 */
	@aX(a = 4)
	@d
	@aD(a = "getInnerRadius")
	public final IfcPositiveLengthMeasure getInnerRadius()
	{
		return innerRadius;
	}

	@aX(a = 5)
	@d
	@aD(a = "setInnerRadius")
	public final void setInnerRadius(IfcPositiveLengthMeasure value)
	{
		this.innerRadius = value;
	}

	/**
	 * If the curve is  IfcTrimmedCurve. then these values are used to indicate the segment over which the disk is swept. If they are left unset (default), the full curve is used.
	 */
	@aX(a = 6)
	@d
	@aD(a = "getStartParam")
	public final IfcParameterValue getStartParam()
	{
		return startParam;
	}

	@aX(a = 7)
	@d
	@aD(a = "setStartParam")
	public final void setStartParam(IfcParameterValue value)
	{
		this.startParam = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getEndParam")
	public final IfcParameterValue getEndParam()
	{
		return endParam;
	}

	@aX(a = 9)
	@d
	@aD(a = "setEndParam")
	public final void setEndParam(IfcParameterValue value)
	{
		this.endParam = value;
	}

	/**
	 * The curve along which the disk is swept.
	 */
	@Override
	@aX(a = 10)
	@aD(a = "getDirectrixFromInterface_internalized")
	public final C c()
	{
		return getDirectrix();
	}

	/**
	 * The radius of the swept disk.
	 */
	@Override
	@aX(a = 11)
	@aD(a = "getRadiusFromInterface_internalized")
	public final double d()
	{
		// Requires a radius: it is unwrapped twice with no null check, unlike the inner radius
		// below.
		return getRadius().getValue().getValue();
	}

	/**
	 * The inner radius, or 0 when it is not set.
	 */
	@Override
	@aX(a = 12)
	@aD(a = "getInnerRadiusFromInterface_internalized")
	public final double e()
	{
		// An unset inner radius reads as 0, meaning no void; e.g. unset gives 0.0, and an inner
		// radius of 2.5 gives 2.5. Nothing here keeps it below the outer radius.
		return getInnerRadius() == null ? 0 : getInnerRadius().getValue().getValue();
	}

}
