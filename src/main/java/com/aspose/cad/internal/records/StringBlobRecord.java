package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Labeled blob record.
/// </summary>
public class StringBlobRecord extends RecordBase
{
	/// <summary>
	/// Label.
	/// </summary>
	private String label;

	/// <summary>
	/// Gets or sets the label.
	/// </summary>
	/// <value>The label.</value>
	final String getLabel()
	{
		// The label is null until set, and nothing ties it to the payload.
		return this.label;
	}

	/// <summary>
	/// Sets the label.
	/// </summary>
	/// <value>The label.</value>
	public final void setLabel(String value)
	{
		this.label = value;
	}

	/// <summary>
	/// Blob data.
	/// </summary>
	private byte[] payload;

	/// <summary>
	/// Gets or sets the payload.
	/// </summary>
	/// <value>The payload.</value>
	final byte[] getPayload()
	{
		return this.payload;
	}

	/// <summary>
	/// Sets the payload.
	/// </summary>
	/// <value>The payload.</value>
	public final void setPayload(byte[] value)
	{
		// The payload is stored by reference, with no copy made.
		this.payload = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 106 for every instance.
		return BoolConverter.toByte(106);
	}
}
