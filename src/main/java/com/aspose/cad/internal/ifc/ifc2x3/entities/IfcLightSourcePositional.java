/*
 * Positional light that adds a location, a radius and three attenuation coefficients to the
 * inherited light attributes, all kept as plain fields behind get and set pairs. It is also the
 * base of IfcLightSourceSpot, which adds orientation and cone settings on top of these members.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcReal;

public class IfcLightSourcePositional extends IfcLightSource implements IfcEntity
{
	private IfcCartesianPoint position;
	private IfcPositiveLengthMeasure radius;
	/**
	 * The three attenuation factors are independent wrapped reals; each setter accepts any value,
	 * null included, and nothing here combines them into a falloff.
	 */
	private IfcReal constantAttenuation;
	private IfcReal distanceAttenuation;
	private IfcReal quadricAttenuation;

	@MemberOrder(order = 0)
	public IfcCartesianPoint getPosition()
	{
		return position;
	}

	@MemberOrder(order = 1)
	public void setPosition(IfcCartesianPoint value)
	{
		position = value;
	}

	@MemberOrder(order = 2)
	public IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}

	@MemberOrder(order = 3)
	public void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}

	@MemberOrder(order = 4)
	public IfcReal getConstantAttenuation()
	{
		return constantAttenuation;
	}

	@MemberOrder(order = 5)
	public void setConstantAttenuation(IfcReal value)
	{
		constantAttenuation = value;
	}

	@MemberOrder(order = 6)
	public IfcReal getDistanceAttenuation()
	{
		return distanceAttenuation;
	}

	@MemberOrder(order = 7)
	public void setDistanceAttenuation(IfcReal value)
	{
		distanceAttenuation = value;
	}

	@MemberOrder(order = 8)
	public IfcReal getQuadricAttenuation()
	{
		return quadricAttenuation;
	}

	@MemberOrder(order = 9)
	public void setQuadricAttenuation(IfcReal value)
	{
		quadricAttenuation = value;
	}
}
