package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Text list record.
/// </summary>
public class TextListRecord extends TwoStringRecord
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Inherits both strings from TwoStringRecord; only this code is added.
		return BoolConverter.toByte(60);
	}
}
