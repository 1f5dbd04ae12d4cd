package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 Data type IfcBoxAlignment is a type of IfcLabel.
*/
public class IfcBoxAlignment4 implements IIfcType
{
	/** 
	 The actual label, expressed as a text (string) value.
	*/
	private IfcLabel4 value;

	/**
	 * Null until set; setValue stores the given IfcLabel4 reference without copying.
	 */
	@AccessorOrder(order = 0)
	public final IfcLabel4 getValue()
	{
		return value;
	}

	@AccessorOrder(order = 1)
	public final void setValue(IfcLabel4 value)
	{
		this.value = value;
	}
}
