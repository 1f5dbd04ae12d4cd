package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Stores any double as given, with no range check. It defaults to 0.0 when never set.
 */
public class IfcElectricChargeMeasure implements IIfcType {
	private double internalField;

	/// <summary>
	/// Gets the value.
	/// </summary>
	public final double getValue() {
		return internalField;
	}

	/// <summary>
	/// Sets the value.
	/// </summary>
	public final void setValue(double value) {
		internalField = value;
	}
}
