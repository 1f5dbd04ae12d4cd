package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Plane record with a name.
/// </summary>
public class NamedRecord extends PlaneRecord
{
	/// <summary>
	/// The name string.
	/// </summary>
	private String name;

	/// <summary>
	/// Gets or sets the name string.
	/// </summary>
	/// <value>The name string.</value>
	public final String getName()
	{
		// The only thing added to PlaneRecord is a name, which is null until set.
		return this.name;
	}

	/// <summary>
	/// Sets the name string.
	/// </summary>
	/// <value>The name string.</value>
	public final void setName(String value)
	{
		this.name = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 125 for every instance.
		return BoolConverter.toByte(125);
	}
}
