package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Mutable double holder with no range check. An unset instance reads 0.0.
 */
public class IfcCurvatureMeasure implements IIfcType {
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
