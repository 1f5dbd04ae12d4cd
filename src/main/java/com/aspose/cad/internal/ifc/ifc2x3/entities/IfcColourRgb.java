/*
 * RGB colour given as three normalised ratio measures, with its name inherited from
 * IfcColourSpecification; each channel has its own independent getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;

public class IfcColourRgb extends IfcColourSpecification implements IIfcEntity
{
	/**
	 * Each channel stays null until its setter runs, and no setter checks the range, so a colour
	 * can be only partly set.
	 */
	private IfcNormalisedRatioMeasure red;
	private IfcNormalisedRatioMeasure green;
	private IfcNormalisedRatioMeasure blue;

	@MemberOrder(order = 0)
	public IfcNormalisedRatioMeasure getRed()
	{
		return red;
	}

	@MemberOrder(order = 1)
	public void setRed(IfcNormalisedRatioMeasure value)
	{
		red = value;
	}

	@MemberOrder(order = 2)
	public IfcNormalisedRatioMeasure getGreen()
	{
		return green;
	}

	@MemberOrder(order = 3)
	public void setGreen(IfcNormalisedRatioMeasure value)
	{
		green = value;
	}

	@MemberOrder(order = 4)
	public IfcNormalisedRatioMeasure getBlue()
	{
		return blue;
	}

	@MemberOrder(order = 5)
	public void setBlue(IfcNormalisedRatioMeasure value)
	{
		blue = value;
	}
}
