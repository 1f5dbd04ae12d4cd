package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Empty record.
/// </summary>
public class EmptyRecord extends RecordBase
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Carries no fields, so its type code is its only content.
		return BoolConverter.toByte(58);
	}
}
