package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Wraps a single long with no range check; setValue stores any value unchanged.
 */
public class IfcCardinalPointReference4X3 implements IIfcType
{
	/**
	 * Reads 0 until setValue is called.
	 */
	private long value;

	/**
	 * Defines the value of this type.
	 */
	@com.aspose.cad.internal.ifcschema.Order(index = 0)
	public final long getValue()
	{
		return value;
	}

	/**
	 * Defines the value of this type.
	 */
	@com.aspose.cad.internal.ifcschema.Order(index = 1)
	public final void setValue(long value)
	{
		this.value = value;
	}
}
