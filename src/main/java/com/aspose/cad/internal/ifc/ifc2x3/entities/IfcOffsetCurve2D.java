/*
 * Curve subtype holding a basis curve, a length offset and a self-intersection flag, computing
 * nothing from them.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcOffsetCurve2D extends IfcCurve implements IfcEntity
{
	/**
	 * Held by reference, and setBasisCurve stores null without complaint.
	 */
	private IfcCurve basisCurve;
	private IfcLengthMeasure distance;
	/**
	 * A boxed Boolean has three states: null until setSelfIntersect is called, then true or false,
	 * so getSelfIntersect may return null.
	 */
	private Boolean selfIntersect;

	@MemberOrder(order = 0)
	public IfcCurve getBasisCurve()
	{
		return this.basisCurve;
	}

	@MemberOrder(order = 1)
	public void setBasisCurve(IfcCurve value)
	{
		this.basisCurve = value;
	}

	@MemberOrder(order = 2)
	public IfcLengthMeasure getDistance()
	{
		return this.distance;
	}

	@MemberOrder(order = 3)
	public void setDistance(IfcLengthMeasure value)
	{
		this.distance = value;
	}

	@MemberOrder(order = 4)
	public Boolean getSelfIntersect()
	{
		return this.selfIntersect;
	}

	@MemberOrder(order = 5)
	public void setSelfIntersect(Boolean value)
	{
		this.selfIntersect = value;
	}

}
