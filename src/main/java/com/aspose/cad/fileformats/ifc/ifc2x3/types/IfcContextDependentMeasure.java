package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Mutable holder for one double. A new instance reads 0.0 until setValue is called.
 */
public class IfcContextDependentMeasure implements IIfcType {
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
