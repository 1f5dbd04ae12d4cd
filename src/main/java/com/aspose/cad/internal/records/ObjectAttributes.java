package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.datamodel.IndexRange;

/// <summary>
/// Object attributes record.
/// </summary>
public class ObjectAttributes extends RecordBase
{
	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 68 for every instance, converted to a byte by BoolConverter.toByte.
		return BoolConverter.toByte(68);
	}

	/// <summary>
	/// Attributes flags.
	/// </summary>
	private int flags;

	/// <summary>
	/// Gets or sets the flags.
	/// </summary>
	/// <value>The flags.</value>
	public final int getFlags()
	{
		return this.flags;
	}

	/// <summary>
	/// Sets the flags.
	/// </summary>
	/// <value>The flags.</value>
	public final void setFlags(int value)
	{
		this.flags = value;
	}

	/// <summary>
	/// Attributes mode.
	/// </summary>
	private byte mode;

	/// <summary>
	/// Gets or sets the mode.
	/// </summary>
	/// <value>The mode.</value>
	public final byte getMode()
	{
		// The mode is a signed byte, so a raw value of 200 reads back as -56.
		return this.mode;
	}

	/// <summary>
	/// Sets the mode.
	/// </summary>
	/// <value>The mode.</value>
	public final void setMode(byte value)
	{
		this.mode = value;
	}

	/// <summary>
	/// Attributes count.
	/// </summary>
	private int count;

	/// <summary>
	/// Gets or sets the count.
	/// </summary>
	/// <value>The count.</value>
	public final int getCount()
	{
		// The count is stored as given and is not checked against anything.
		return this.count;
	}

	/// <summary>
	/// Sets the count.
	/// </summary>
	/// <value>The count.</value>
	public final void setCount(int value)
	{
		this.count = value;
	}

	/// <summary>
	/// Attributes level
	/// </summary>
	private byte level;

	/// <summary>
	/// Gets or sets the level.
	/// </summary>
	/// <value>The level.</value>
	public final byte getLevel()
	{
		// The level is a signed byte as well, with no range check.
		return this.level;
	}

	/// <summary>
	/// Sets the level.
	/// </summary>
	/// <value>The level.</value>
	public final void setLevel(byte value)
	{
		this.level = value;
	}

	/// <summary>
	/// Attributes style.
	/// </summary>
	private IndexRange style;

	/// <summary>
	/// Gets or sets the style.
	/// </summary>
	/// <value>The style.</value>
	public final IndexRange getStyle()
	{
		// The style is null until setStyle is called and is stored by reference.
		return this.style;
	}

	/// <summary>
	/// Sets the style.
	/// </summary>
	/// <value>The style.</value>
	public final void setStyle(IndexRange value)
	{
		this.style = value;
	}
}
