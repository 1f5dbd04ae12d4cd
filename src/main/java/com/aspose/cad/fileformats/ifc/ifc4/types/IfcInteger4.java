/*
 * Stores one 64-bit long, defaulting to 0, behind a getter and setter whose Order indexes are 0
 * and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcInteger4 implements IIfcType
{
	private long value;

	@Order(index = 0)
	public final long getValue()
	{
		return value;
	}
	@Order(index = 1)
	public final void setValue(long value)
	{
		this.value = value;
	}
}
