package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Double list record.
/// </summary>
public class DoubleListRecord extends DoubleArrayRecord
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Shares the values and asFtArray; only this code differs.
		return BoolConverter.toByte(37);
	}
}
