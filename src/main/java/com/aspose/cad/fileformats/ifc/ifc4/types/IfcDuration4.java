/*
 * Wraps one String as an IIfcType, read and written through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDuration4 implements IIfcType
{
	/**
	 * Stays null until setValue is called; no format check is made.
	 */
	private String value;

	@Order(Index = 0)
	public final String getValue()
	{
		return value;
	}

	@Order(Index = 1)
	public final void setValue(String value)
	{
		this.value = value;
	}
}
