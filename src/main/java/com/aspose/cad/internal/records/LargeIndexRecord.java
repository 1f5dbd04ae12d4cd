package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Large index record.
/// </summary>
public class LargeIndexRecord extends IndexedRecord
{

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Shares the index field with the other index records; only this code differs.
		return BoolConverter.toByte(112);
	}
}
