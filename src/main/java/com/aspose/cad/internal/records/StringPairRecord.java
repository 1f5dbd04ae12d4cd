package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Strings pair record.
/// </summary>
public class StringPairRecord extends RecordBase
{
	/// <summary>
	/// The first string.
	/// </summary>
	private String first;

	/// <summary>
	/// Gets or sets the first string.
	/// </summary>
	/// <value>The first string.</value>
	final String getFirst()
	{
		// Both getters are package-private, and both strings are null until set.
		return this.first;
	}

	/// <summary>
	/// Sets the first string.
	/// </summary>
	/// <value>The first string.</value>
	public final void setFirst(String value)
	{
		this.first = value;
	}

	/// <summary>
	/// The second string.
	/// </summary>
	private String second;

	/// <summary>
	/// Gets or sets the second string.
	/// </summary>
	/// <value>The second string.</value>
	final String getSecond()
	{
		return this.second;
	}

	/// <summary>
	/// Sets the second string.
	/// </summary>
	/// <value>The second string.</value>
	public final void setSecond(String value)
	{
		// Either string may be set without the other.
		this.second = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 74 for every instance.
		return BoolConverter.toByte(74);
	}
}
