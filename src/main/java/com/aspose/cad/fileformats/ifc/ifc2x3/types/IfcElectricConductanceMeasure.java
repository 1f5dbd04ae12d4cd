package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Plain double holder with no bounds enforced. An unset instance returns 0.0.
 */
public class IfcElectricConductanceMeasure implements IIfcType {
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
