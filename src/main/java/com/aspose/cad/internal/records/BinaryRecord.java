package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Binary data record.
/// </summary>
public class BinaryRecord extends RecordBase
{
	/// <summary>
	/// Binary data.
	/// </summary>
	private byte[] bytes;

	/// <summary>
	/// Gets or sets the binary data.
	/// </summary>
	/// <value>The binary data.</value>
	final byte[] getBytes()
	{
		// Reading is package-private, and the array is stored by reference.
		return this.bytes;
	}

	/// <summary>
	/// Sets the binary data.
	/// </summary>
	/// <value>The binary data.</value>
	public final void setBytes(byte[] value)
	{
		this.bytes = value;
	}

	/// <summary>
	/// The count of <see cref="Bytes"/> elements.
	/// </summary>
	private int length;

	/// <summary>
	/// Gets or sets the length.
	/// </summary>
	/// <value>The length.</value>
	public final int getLength()
	{
		return this.length;
	}

	/// <summary>
	/// Sets the length.
	/// </summary>
	/// <value>The length.</value>
	public final void setLength(int value)
	{
		// This setter does not keep the length in step with bytes.length.
		this.length = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 24 for every instance.
		return BoolConverter.toByte(24);
	}
}
