package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Text record.
/// </summary>
public class TextRecord extends RecordBase
{
	/// <summary>
	/// Text.
	/// </summary>
	private String text;

	/// <summary>
	/// Gets or sets the text.
	/// </summary>
	/// <value>The text.</value>
	final String getText()
	{
		// Reading is package-private, and the text is null until setText is called.
		return this.text;
	}

	/// <summary>
	/// Sets the text.
	/// </summary>
	/// <value>The text.</value>
	public final void setText(String value)
	{
		this.text = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 18 for every instance.
		return BoolConverter.toByte(18);
	}
}
