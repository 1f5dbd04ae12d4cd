package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>Real is the number data type, that represents numeric value with a decimal value.</p>
*/
public class IfcReal2X3   implements IIfcType
{
	/**
	 <p>Defines a value with floating point precision.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set, with double floating point precision.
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
