package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Stores an int with no range check, so zero and negative values are kept as given. An unset
 * instance reads 0.
 */
public class IfcDimensionCount implements IIfcType {
	private int internalField;

	/// <summary>
	/// Gets the value.
	/// </summary>
	public final int getValue() {
		return internalField;
	}

	/// <summary>
	/// Sets the value.
	/// </summary>
	public final void setValue(int value) {
		internalField = value;
	}
}
