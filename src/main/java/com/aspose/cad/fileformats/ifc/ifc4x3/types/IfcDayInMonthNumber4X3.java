/*
 * Holds one long value behind a getter and setter annotated with Order indexes 0 and 1; setValue
 * applies no range check, so zero, negatives or any other long are stored unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDayInMonthNumber4X3 implements IIfcType
{
	private long value;

	@com.aspose.cad.internal.ifcschema.Order(index = 0)
	public final long getValue()
	{
		return value;
	}

	@com.aspose.cad.internal.ifcschema.Order(index = 1)
	public final void setValue(long value)
	{
		this.value = value;
	}
}
