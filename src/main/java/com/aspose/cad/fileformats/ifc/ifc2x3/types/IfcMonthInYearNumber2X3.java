package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>Specifies the month of a year as a simple, non-negative integer.</p>
*/
public class IfcMonthInYearNumber2X3   implements IIfcType
{
	/**
	 <p>Gets a non-negative integer to represent the month in a  year.</p>
	*/
	private long value;

	/**
	 * Holds 0 until setValue runs. The class describes a non-negative month number, so callers
	 * must keep values at 0 or above.
	 */
	@Order(value = 0)
	public final long getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(long value)
	{
		// Stored as given with no range check.
		this.value = value;
	}
}
