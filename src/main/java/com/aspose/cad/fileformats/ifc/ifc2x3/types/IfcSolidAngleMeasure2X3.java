package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Wraps a single double without bounds. An unset instance reads 0.0, and NaN passes through.
 */
public class IfcSolidAngleMeasure2X3 implements IIfcType
{
	private double value;

	/**
	 * Order : 0
	 * @return the value
	 */
	@Order(value = 0)
	public final double getValue() {
		return value;
	}

	/**
	 * Order : 1
	 * @param value the value to set
	 */
	@Order(value = 1)
	public final void setValue(double value) {
		this.value = value;
	}
}
