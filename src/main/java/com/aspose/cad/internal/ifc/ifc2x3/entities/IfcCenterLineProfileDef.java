/*
 * Profile definition that adds one thickness measure to what IfcArbitraryOpenProfileDef supplies;
 * the getter returns the value exactly as the setter stored it.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef implements IIfcEntity
{
	/**
	 * Stays null until setThickness is called.
	 */
	private IfcPositiveLengthMeasure thickness;

	@MemberOrder(order = 0)
	public IfcPositiveLengthMeasure getThickness()
	{
		return thickness;
	}

	@MemberOrder(order = 1)
	public void setThickness(IfcPositiveLengthMeasure value)
	{
		thickness = value;
	}
}
