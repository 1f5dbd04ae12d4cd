package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Keeps one double exactly as set, with no validation. Its default is 0.0.
 */
public class IfcElectricResistanceMeasure implements IIfcType {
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
