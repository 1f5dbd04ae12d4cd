package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 The boolean data type is used to define values that can be either of the logical values &quot;true&quot; or &quot;false&quot;.
*/

public class IfcBoolean4 implements IIfcType
{
	/** 
	 The actual boolean true or false value.
	*/
	private boolean value;

	/**
	 * Reads false until setValue is called, so an unset value looks the same as an explicit false.
	 */
	@AccessorOrder(order = 0)
	public final boolean getValue()
	{
		return value;
	}

	@AccessorOrder(order = 1)
	public final void setValue(boolean value)
	{
		this.value = value;
	}
}
