package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Count held as a long. setValue accepts zero and negatives unchanged, and an unset value reads 0.
 */
public class IfcCountMeasure4X3 implements IIfcType
{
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
