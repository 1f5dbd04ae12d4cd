/*
 * Wraps one String as an IIfcType, read by getValue and replaced by setValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcFontWeight4 implements IIfcType
{
	/**
	 * Null until set; the text is kept without parsing it.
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
