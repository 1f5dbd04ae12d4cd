package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A single element of a derived unit: a named unit raised to an exponent.
*/
public class IfcDerivedUnitElement4 extends IfcEntityBase
{
	private IfcNamedUnit4 unit;
	/**
	 * Defaults to 0 until set. A unit raised to 0 adds nothing to the derived unit.
	 */
	private long exponent;

	/** 
	 The unit identified for elemental part of the derived unit. 
	*/
	@Attribute
	@Order(value = 0)
	public final IfcNamedUnit4 getUnit()
	{
		return this.unit;
	}

	@Attribute
	@Order(value = 1)
	public final void setUnit(IfcNamedUnit4 value)
	{
		this.unit = value;
	}

	/** 
	 The exponent indicates the power to which the unit is raised in the derived unit.
	*/
	@Attribute
	@Order(value = 2)
	public final long getExponent()
	{
		return exponent;
	}

	/**
	 * Negative values divide: metres per second is metre with exponent 1 plus second with exponent
	 * -1.
	 */
	@Attribute
	@Order(value = 3)
	public final void setExponent(long value)
	{
		exponent = value;
	}
}
