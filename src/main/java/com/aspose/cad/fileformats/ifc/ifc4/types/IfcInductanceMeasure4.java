/*
 * Keeps a single double behind a getter and setter annotated with Order indexes 0 and 1. It starts
 * at 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcInductanceMeasure4 implements IIfcType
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
