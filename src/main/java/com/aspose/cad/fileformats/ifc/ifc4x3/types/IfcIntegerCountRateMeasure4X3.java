package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcIntegerCountRateMeasure is a basic type that is returned by a value function.
*/
public class IfcIntegerCountRateMeasure4X3 implements IIfcType
{
	/**
	 * Held as a 64-bit long. Defaults to 0 and accepts the full long range, negatives included.
	 */
	private long p21value;
	/** 
	 The value given as integer number.
	*/
	@Order(index = 0)
	public final long getValue()
	{
		return this.p21value;
	}

	@Order(index = 1)
	public final void setValue(long value)
	{
		this.p21value = value;
	}
}
