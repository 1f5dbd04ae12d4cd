package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Tiny index record.
/// </summary>
public class TinyIndexRecord extends IndexedRecord
{

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Shares the index field with the other index records; only this code differs.
		return BoolConverter.toByte(42);
	}
}
