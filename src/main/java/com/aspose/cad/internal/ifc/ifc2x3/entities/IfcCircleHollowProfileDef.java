/*
 * Circle profile that adds a wall thickness measure; the circle's own data is inherited from
 * IfcCircleProfileDef.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcCircleHollowProfileDef extends IfcCircleProfileDef implements IIfcEntity
{
	/**
	 * Stays null until setWallThickness is called.
	 */
	private IfcPositiveLengthMeasure wallThickness;

	@MemberOrder(order = 0)
	public IfcPositiveLengthMeasure getWallThickness()
	{
		return wallThickness;
	}

	@MemberOrder(order = 1)
	public void setWallThickness(IfcPositiveLengthMeasure value)
	{
		wallThickness = value;
	}
}
