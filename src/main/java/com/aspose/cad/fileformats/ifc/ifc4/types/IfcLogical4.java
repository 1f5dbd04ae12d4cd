/*
 * Holds a boxed Boolean, so the value may be true, false or null. It stays null until setValue
 * runs, and callers must unbox with care.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLogical4 implements IIfcType
{
	private Boolean value;

	@Order(index = 0)
	public final Boolean getValue()
	{
		return value;
	}
	@Order(index = 1)
	public final void setValue(Boolean value)
	{
		this.value = value;
	}
}
