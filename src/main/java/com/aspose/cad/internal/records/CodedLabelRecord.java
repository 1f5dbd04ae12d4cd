package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Coded label record.
/// </summary>
public class CodedLabelRecord extends RecordBase
{
	/// <summary>
	/// Coded label record code.
	/// </summary>
	private int code;

	/// <summary>
	/// Gets or sets the coded label record code.
	/// </summary>
	/// <value>The coded label record code.</value>
	final int getCode()
	{
		// This code field is separate from getTypeCode, which always returns 114.
		return this.code;
	}

	/// <summary>
	/// Sets the coded label record code.
	/// </summary>
	/// <value>The coded label record code.</value>
	public final void setCode(int value)
	{
		this.code = value;
	}

	/// <summary>
	/// Coded label text string.
	/// </summary>
	private String label;

	/// <summary>
	/// Gets or sets the coded label text string.
	/// </summary>
	/// <value>The coded label text string.</value>
	final String getLabel()
	{
		return this.label;
	}

	/// <summary>
	/// Sets the coded label text string.
	/// </summary>
	/// <value>The coded label text string.</value>
	public final void setLabel(String value)
	{
		// The label is null until set, and nothing ties it to the code.
		this.label = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		return BoolConverter.toByte(114);
	}
}
