/*
 * Wraps one double curvature value behind a getter tagged Order 0 and a setter tagged Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurvatureMeasure2X3 implements IIfcType
{
	/**
	 * Stays 0.0 until setValue is called.
	 */
	private double value;

	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}

	@Order(value = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
