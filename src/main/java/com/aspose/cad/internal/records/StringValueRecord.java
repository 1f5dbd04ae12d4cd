package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// String value record.
/// </summary>
public class StringValueRecord extends RecordBase
{
	/// <summary>
	/// The value string.
	/// </summary>
	private String value;

	/// <summary>
	/// Gets or sets the value string.
	/// </summary>
	/// <value>The value string.</value>
	public final String getValue()
	{
		// The value is null until setValue is called.
		return this.value;
	}

	/// <summary>
	/// Sets the value string.
	/// </summary>
	/// <value>The value string.</value>
	public final void setValue(String value)
	{
		this.value = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 40 for every instance.
		return BoolConverter.toByte(40);
	}
}
