/*
 * Wraps a single double, 0.0 by default, behind a getter tagged Order 0 and a setter tagged Order
 * 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLuminousFluxMeasure4 implements IIfcType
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
