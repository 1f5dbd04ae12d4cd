/*
 * Wraps one double with get and set accessors tagged Order 0 and 1. The field reads 0.0 until
 * setValue is first called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcIlluminanceMeasure4 implements IIfcType
{
	private double value;

	@Order(index = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(index = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
