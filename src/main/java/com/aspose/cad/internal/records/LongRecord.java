package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Long <see cref="RecordBase"/> class.
/// </summary>
public class LongRecord extends RecordBase
{
	/// <summary>
	/// Long value.
	/// </summary>
	private long value;

	/// <summary>
	/// Gets or sets the long value.
	/// </summary>
	/// <value>The long value.</value>
	public final long getValue()
	{
		// Holds the full 64-bit value, which is 0 until set.
		return this.value;
	}

	/// <summary>
	/// Sets the long value.
	/// </summary>
	/// <value>The long value.</value>
	public final void setValue(long value)
	{
		this.value = value;
	}


	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 73 for every instance.
		return BoolConverter.toByte(73);
	}
}
