/*
 * Wraps one long dimension count behind a getter tagged Order 0 and a setter tagged Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDimensionCount2X3 implements IIfcType
{
	/**
	 * Defaults to 0 until setValue runs; no bounds are checked.
	 */
	private long value;

	@Order(value = 0)
	public final long getValue()
	{
		return value;
	}

	@Order(value = 1)
	public final void setValue(long value)
	{
		this.value = value;
	}
}
