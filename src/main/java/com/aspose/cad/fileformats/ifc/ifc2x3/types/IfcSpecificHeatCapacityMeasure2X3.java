package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Keeps one unchecked double. It reads 0.0 before the first setValue, and infinity is kept as
 * given.
 */
public class IfcSpecificHeatCapacityMeasure2X3 implements IIfcType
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
