/*
 * Wraps one String as an IIfcType with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcFontStyle4 implements IIfcType
{
	/**
	 * Null until setValue runs; any text, empty included, is stored as given.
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
