package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Keeps one double as given, with no range check. It reads 0.0 until set.
 */
public class IfcTemperatureGradientMeasure2X3 implements IIfcType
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
