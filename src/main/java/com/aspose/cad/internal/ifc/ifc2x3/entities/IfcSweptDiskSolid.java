/*
 * Stores a swept disk solid as a directrix curve, an outer and an inner radius, and start and end
 * parameters, each behind a final getter and setter. It implements aM through four methods that
 * hand out the directrix, both radii as doubles, and a list of draw items. The radius methods
 * unwrap the stored measure objects down to plain double values.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.hB.C;
import com.aspose.cad.internal.hB.aM;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hD.W;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcSweptDiskSolid extends IfcSolidModel implements aM
{
	private IfcCurve directrix;

	@bf(a=0)
	@d(a=false)
	public final IfcCurve getDirectrix()
	{
		return directrix;
	}
	@bf(a=1)
	@d(a=false)
	public final void setDirectrix(IfcCurve value)
	{
		directrix = value;
	}

	private IfcPositiveLengthMeasure radius;

	@bf(a=2)
	@d(a=false)
	public final IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}
	@bf(a=3)
	@d(a=false)
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}

	private IfcPositiveLengthMeasure innerRadius;

	@bf(a=4)
	@d(a=true)
	public final IfcPositiveLengthMeasure getInnerRadius()
	{
		return innerRadius;
	}
	@bf(a=5)
	@d(a=true)
	public final void setInnerRadius(IfcPositiveLengthMeasure value)
	{
		innerRadius = value;
	}

	private IfcParameterValue startParam;

	@bf(a=6)
	@d(a=false)
	public final IfcParameterValue getStartParam()
	{
		return startParam;
	}
	@bf(a=7)
	@d(a=false)
	public final void setStartParam(IfcParameterValue value)
	{
		startParam = value;
	}

	private IfcParameterValue endParam;

	@bf(a=8)
	@d(a=false)
	public final IfcParameterValue getEndParam()
	{
		return endParam;
	}
	@bf(a=9)
	@d(a=false)
	public final void setEndParam(IfcParameterValue value)
	{
		endParam = value;
	}

	@Override
	@bf(a=10)
	public final C getDirectrixFromInterface()
	{
		return getDirectrix();
	}

	@Override
	@bf(a=11)
	public final double getRadiusFromInterface()
	{
		// Unwraps two levels, from the length measure to its value and then to a double. The
		// radius must be set, because a null radius throws NullPointerException.
		return getRadius().getValue().getValue();
	}

	@Override
	@bf(a=12)
	public final double getInnerRadiusFromInterface()
	{
		// A null inner radius returns 0 instead of throwing. An entity whose inner radius was
		// never set reads 0, while a stored value of 2.5 reads 2.5.
		return getInnerRadius() == null ? 0 : getInnerRadius().getValue().getValue();
	}

	@Override
	@bf(a=13)
	public List<IIFCDrawItem> getDrawItemsFromInterface()
	{
		// Passes the whole entity to W.a and returns the resulting list unchanged.
		return W.a(this);
	}
}
