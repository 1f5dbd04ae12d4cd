package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of power, equal to a rate of energy.</p>
*/
public class IfcPowerMeasure2X3   implements IIfcType
{
	/**
	 <p>Value of energy or power per unit of destination quantity.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. The value is a rate of energy.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// Stored unchanged with no range check.
		this.value = value;
	}
}
