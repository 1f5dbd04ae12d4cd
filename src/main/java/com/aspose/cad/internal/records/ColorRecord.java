package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Color definition record.
/// </summary>
public class ColorRecord extends NamedIndexRecord
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Shares the id and name fields; only this code differs.
		return BoolConverter.toByte(13);
	}
}
