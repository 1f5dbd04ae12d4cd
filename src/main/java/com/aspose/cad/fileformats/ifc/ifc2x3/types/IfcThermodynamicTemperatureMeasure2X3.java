/*
 * Wraps one double as an IIfcType; setValue stores any double, including negative or NaN values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcThermodynamicTemperatureMeasure2X3 implements IIfcType {
	/**
	 * Starts at 0.0 until setValue runs.
	 */
	private double value;

	@Order(value = 0)
	public final double getValue() {
		return value;
	}

	@Order(value = 1)
	public final void setValue(double value) {
		this.value = value;
	}

}
