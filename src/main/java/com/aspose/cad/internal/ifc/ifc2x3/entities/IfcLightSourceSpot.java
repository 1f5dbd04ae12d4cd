/*
 * Spot light built on the positional light, adding an aim direction, a concentration exponent and
 * two positive plane angles describing the cone. Its MemberOrder numbers 0 to 7 restart at 0 and
 * so overlap the numbers on the inherited members.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositivePlaneAngleMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcReal;

public class IfcLightSourceSpot extends IfcLightSourcePositional implements IfcEntity
{
	/**
	 * This field is separate from the orientation in IfcLightSourceDirectional, since this class
	 * extends IfcLightSourcePositional rather than that class.
	 */
	private IfcDirection orientation;
	private IfcReal concentrationExponent;
	/**
	 * Spread and beam width angles are stored separately and as given, with no check here relating
	 * one to the other.
	 */
	private IfcPositivePlaneAngleMeasure spreadAngle;
	private IfcPositivePlaneAngleMeasure beamWidthAngle;

	@MemberOrder(order = 0)
	public IfcDirection getOrientation()
	{
		return orientation;
	}

	@MemberOrder(order = 1)
	public void setOrientation(IfcDirection value)
	{
		orientation = value;
	}

	@MemberOrder(order = 2)
	public IfcReal getConcentrationExponent()
	{
		return concentrationExponent;
	}

	@MemberOrder(order = 3)
	public void setConcentrationExponent(IfcReal value)
	{
		concentrationExponent = value;
	}

	@MemberOrder(order = 4)
	public IfcPositivePlaneAngleMeasure getSpreadAngle()
	{
		return spreadAngle;
	}

	@MemberOrder(order = 5)
	public void setSpreadAngle(IfcPositivePlaneAngleMeasure value)
	{
		spreadAngle = value;
	}

	@MemberOrder(order = 6)
	public IfcPositivePlaneAngleMeasure getBeamWidthAngle()
	{
		return beamWidthAngle;
	}

	@MemberOrder(order = 7)
	public void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value)
	{
		beamWidthAngle = value;
	}
}
