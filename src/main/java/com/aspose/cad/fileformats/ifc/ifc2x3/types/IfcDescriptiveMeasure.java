package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDescriptiveMeasure implements IIfcType {
	/**
	 * Unlike the numeric measures, this holds a String, which is null until setValue is called.
	 */
	private String internalField;

	/// <summary>
	/// Gets the value.
	/// </summary>
	public final String getValue() {
		return internalField;
	}

	/// <summary>
	/// Sets the value.
	/// </summary>
	public final void setValue(String value) {
		internalField = value;
	}
}
