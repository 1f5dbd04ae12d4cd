package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Line type record.
/// </summary>
public class LineTypeRecord extends NamedIndexRecord
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Shares the id and name fields; only this code differs.
		return BoolConverter.toByte(64);
	}
}
