package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Size record.
/// </summary>
public class SizeRecord extends RecordBase
{
	/// <summary>
	/// The width.
	/// </summary>
	private int width;

	/// <summary>
	/// Gets or sets the width.
	/// </summary>
	/// <value>The width.</value>
	public final int getWidth()
	{
		return this.width;
	}

	/// <summary>
	/// Sets the width.
	/// </summary>
	/// <value>The width.</value>
	public final void setWidth(int value)
	{
		// There is no check, so zero or negative sizes are stored as given.
		this.width = value;
	}

	/// <summary>
	/// The height.
	/// </summary>
	private int height;

	/// <summary>
	/// Gets or sets the height.
	/// </summary>
	/// <value>The height.</value>
	public final int getHeight()
	{
		return this.height;
	}

	/// <summary>
	/// Sets the height.
	/// </summary>
	/// <value>The height.</value>
	public final void setHeight(int value)
	{
		// Heights are likewise stored without a check.
		this.height = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 86 for every instance.
		return BoolConverter.toByte(86);
	}
}
