package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Point list record.
/// </summary>
public class PointListRecord extends DoubleArrayRecord
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Shares the values and asFtArray; only this code differs.
		return BoolConverter.toByte(36);
	}
}
