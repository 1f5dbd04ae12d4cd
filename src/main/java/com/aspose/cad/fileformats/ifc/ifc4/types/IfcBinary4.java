package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 Binary data that corresponds to the STEP type binary (see ISO/IEC 10303-21), held in a single 64-bit integer.
*/

public class IfcBinary4 implements IIfcType
{
	/** 
	 The actual binary value.
	*/
	private long value;

	/**
	 * Only 64 bits fit, so longer STEP binaries can't be held. An unset value reads 0.
	 */
	@AccessorOrder(order = 0)
	public final long getValue()
	{
		return value;
	}

	@AccessorOrder(order = 1)
	public final void setValue(long value)
	{
		this.value = value;
	}
}
