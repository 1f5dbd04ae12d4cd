/*
 * Wraps one String measure behind a getter tagged Order 0 and a setter tagged Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDescriptiveMeasure2X3 implements IIfcType
{
	/**
	 * Null until setValue runs; any String, empty included, is kept as given.
	 */
	private String value;

	@Order(value = 0)
	public final String getValue()
	{
		return value;
	}

	@Order(value = 1)
	public final void setValue(String value)
	{
		this.value = value;
	}
}
