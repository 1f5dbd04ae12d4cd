package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Time stamp record.
/// </summary>
public class TimestampRecord extends RecordBase
{
	/// <summary>
	/// Time stamp.
	/// </summary>
	private long timestamp;

	/// <summary>
	/// Gets or sets the time stamp.
	/// </summary>
	/// <value>Time stamp.</value>
	final long getTimestamp()
	{
		// Reading is package-private, and the raw 64-bit value is stored without conversion.
		return this.timestamp;
	}

	/// <summary>
	/// Sets the time stamp.
	/// </summary>
	/// <value>Time stamp.</value>
	public final void setTimestamp(long value)
	{
		// Defaults to 0 until set.
		this.timestamp = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		return BoolConverter.toByte(118);
	}
}
