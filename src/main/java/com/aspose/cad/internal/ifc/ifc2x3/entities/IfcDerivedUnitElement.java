package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;

/**
 * Used to combine the name (a Ifc derived measure) and exponent of a measure value to form a component of a derived unit.
 */
public class IfcDerivedUnitElement implements IIfcEntity
{
	/**
	 * A repeat of the dimension of the unit, e.g. M for a mass unit, so that you can check the dimension.
	 */
	private IfcNamedUnit unit;
	/**
	 * Exponent
	 */
	private int exponent;

	/**
	 * A repeat of the dimension of the unit, e.g. M for a mass unit, so that you can check the dimension.
	 */
	@IfcMemberOrder(order = 0)
	public IfcNamedUnit getUnit()
	{
		return unit;
	}

	@IfcMemberOrder(order = 1)
	public void setUnit(IfcNamedUnit value)
	{
		unit = value;
	}

	/**
	 * Exponent
	 */
	@IfcMemberOrder(order = 2)
	public int getExponent()
	{
		// This is a primitive int, so it is 0 when never set. A negative exponent divides: metre
		// with 1 and second with -2 give an acceleration unit.
		return exponent;
	}

	@IfcMemberOrder(order = 3)
	public void setExponent(int value)
	{
		exponent = value;
	}
}
