package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Null record.
/// </summary>
public class NullRecord extends RecordBase
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Has no fields, so only the type code sets it apart.
		return BoolConverter.toByte(1);
	}
}
