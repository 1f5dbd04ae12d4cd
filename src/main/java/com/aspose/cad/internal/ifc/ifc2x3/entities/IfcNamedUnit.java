/*
 * Abstract base storing a unit's dimensional exponents and unit type in plain mutable fields, with
 * each getter and setter tagged by a MemberOrder value from 0 to 3.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcUnitEnum;

public abstract class IfcNamedUnit implements IfcEntity
{
	/**
	 * Null until setDimensions is called; neither setter checks for null or validates the value.
	 */
	private IfcDimensionalExponents dimensions;
	private IfcUnitEnum unitType;

	@MemberOrder(order = 0)
	public IfcDimensionalExponents getDimensions()
	{
		return this.dimensions;
	}

	@MemberOrder(order = 1)
	public void setDimensions(IfcDimensionalExponents value)
	{
		this.dimensions = value;
	}

	@MemberOrder(order = 2)
	public IfcUnitEnum getUnitType()
	{
		return this.unitType;
	}

	@MemberOrder(order = 3)
	public void setUnitType(IfcUnitEnum value)
	{
		this.unitType = value;
	}

}
