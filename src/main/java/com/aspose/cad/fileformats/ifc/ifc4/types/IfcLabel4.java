/*
 * Holds one String, null until set. Its getter and setter are tagged Order indexes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLabel4 implements IIfcType
{
	private String value;

	@Order(index = 0)
	public final String getValue()
	{
		return value;
	}
	@Order(index = 1)
	public final void setValue(String value)
	{
		this.value = value;
	}
}
