/*
 * Gives a window two size measures, overall height and width, which are stored and returned as
 * given. It also overrides the parent-entity accessors so the parent is kept in this class's own
 * field.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcWindow extends IfcBuildingElement implements IfcEntity
{
	private IfcPositiveLengthMeasure overallHeight;
	private IfcPositiveLengthMeasure overallWidth;
	/**
	 * Only the two overrides below read or write this field, and they call no superclass method,
	 * so a parent set through them lives solely here.
	 */
	private IfcEntity parentEntity4;

	@MemberOrder(index = 0)
	public IfcPositiveLengthMeasure getOverallHeight()
	{
		return this.overallHeight;
	}

	@MemberOrder(index = 1)
	public void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		this.overallHeight = value;
	}

	@MemberOrder(index = 2)
	public IfcPositiveLengthMeasure getOverallWidth()
	{
		return this.overallWidth;
	}

	@MemberOrder(index = 3)
	public void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		this.overallWidth = value;
	}

	@Override
	@MemberOrder(index = 4)
	public IfcEntity getParentEntity()
	{
		return this.parentEntity4;
	}

	@Override
	@MemberOrder(index = 5)
	public void setParentEntity(IfcEntity entity)
	{
		this.parentEntity4 = entity;
	}
}
