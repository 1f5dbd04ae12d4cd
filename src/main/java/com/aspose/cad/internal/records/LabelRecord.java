package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Marker label record.
/// </summary>
public class LabelRecord extends RecordBase
{
	/// <summary>
	/// Gets or sets the label string.
	/// </summary>
	/// <value>The label string.</value>
	public final String getLabel()
	{
		return this.label;
	}

	/// <summary>
	/// Sets the label string.
	/// </summary>
	/// <value>The label string.</value>
	public final void setLabel(String value)
	{
		this.label = value;
	}

	/**
	 * Declared after its accessors; the label is null until setLabel is called.
	 */
	private String label;

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 85 for every instance.
		return BoolConverter.toByte(85);
	}
}
