package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Named blob record.
/// </summary>
public class NamedBlobRecord extends RecordBase
{
	/// <summary>
	/// Name string.
	/// </summary>
	private String name;

	/// <summary>
	/// Gets or sets the name.
	/// </summary>
	/// <value>The name.</value>
	final String getName()
	{
		return this.name;
	}

	/// <summary>
	/// Sets the name.
	/// </summary>
	/// <value>The name.</value>
	public final void setName(String value)
	{
		this.name = value;
	}

	/// <summary>
	/// Source string.
	/// </summary>
	private String source;

	/// <summary>
	/// Gets or sets the source.
	/// </summary>
	/// <value>The source.</value>
	final String getSource()
	{
		return this.source;
	}

	/// <summary>
	/// Sets the source.
	/// </summary>
	/// <value>The source.</value>
	public final void setSource(String value)
	{
		this.source = value;
	}

	/// <summary>
	/// Binary data.
	/// </summary>
	private byte[] data;

	/// <summary>
	/// Gets or sets the data.
	/// </summary>
	/// <value>The data.</value>
	final byte[] getData()
	{
		return this.data;
	}

	/// <summary>
	/// Sets the data.
	/// </summary>
	/// <value>The data.</value>
	public final void setData(byte[] value)
	{
		// The array is kept by reference, so later changes by the caller show through.
		this.data = value;
	}

	/// <summary>
	/// Payload kind.
	/// </summary>
	private byte kind;

	/// <summary>
	/// Gets or sets the kind.
	/// </summary>
	/// <value>The kind.</value>
	public final byte getKind()
	{
		// Kind is the only field of this record whose getter is public; the other getters are
		// package-private.
		return this.kind;
	}

	/// <summary>
	/// Sets the kind.
	/// </summary>
	/// <value>The kind.</value>
	public final void setKind(byte value)
	{
		this.kind = value;
	}

	/// <summary>
	/// Level value.
	/// </summary>
	private byte level;

	/// <summary>
	/// Gets or sets the level.
	/// </summary>
	/// <value>The level.</value>
	final byte getLevel()
	{
		return this.level;
	}

	/// <summary>
	/// Sets the level.
	/// </summary>
	/// <value>The level.</value>
	public final void setLevel(byte value)
	{
		// The level is a signed byte, so a raw 200 reads back as -56.
		this.level = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 102 for every instance.
		return BoolConverter.toByte(102);
	}
}
