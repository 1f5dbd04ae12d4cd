/*
 * Holds one String value behind a getter and setter annotated with Order indexes 0 and 1; the
 * setter stores any string, null included, without parsing or checking its format.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDate4X3 implements IIfcType
{
	private String value;

	@com.aspose.cad.internal.ifcschema.Order(index = 0)
	public final String getValue()
	{
		return value;
	}

	@com.aspose.cad.internal.ifcschema.Order(index = 1)
	public final void setValue(String value)
	{
		this.value = value;
	}
}
