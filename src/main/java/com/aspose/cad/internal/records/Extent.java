package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Extent record.
/// </summary>
public class Extent extends RecordBase
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 95 for every instance.
		return BoolConverter.toByte(95);
	}

	/// <summary>
	/// Width of the extent.
	/// </summary>
	private int width;

	/// <summary>
	/// Gets or sets the extent width.
	/// </summary>
	/// <value>The extent width.</value>
	public final int getWidth()
	{
		return this.width;
	}

	/// <summary>
	/// Sets the extent width.
	/// </summary>
	/// <value>The extent width.</value>
	public final void setWidth(int value)
	{
		// There is no range check, so zero or negative widths are stored as given.
		this.width = value;
	}

	/// <summary>
	/// Height of the extent.
	/// </summary>
	private int height;

	/// <summary>
	/// Gets or sets the extent height.
	/// </summary>
	/// <value>The extent height.</value>
	public final int getHeight()
	{
		return this.height;
	}

	/// <summary>
	/// Sets the extent height.
	/// </summary>
	/// <value>The extent height.</value>
	public final void setHeight(int value)
	{
		// Heights are likewise stored without a check.
		this.height = value;
	}
}
