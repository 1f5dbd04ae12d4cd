package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Text list record.
/// </summary>
public class TextListRecord extends TwoStringRecord
{
	private String name;

	/// <summary>
	/// Gets the name that follows the two strings.
	/// </summary>
	public final String getName()
	{
		return this.name;
	}

	public final void setName(String value)
	{
		this.name = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Inherits both strings from TwoStringRecord.
		return BoolConverter.toByte(60);
	}
}
