/*
 * Holds a byte array, with the text encoding when there is one.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.internal.text.Encoding;

/**
 * A value held as bytes, with the encoding of its text when it has one.
 */
public class BinaryValue
{
	private final byte[] data;
	private final Encoding encoding;

	public BinaryValue(byte[] data)
	{
		// The encoding stays null when only bytes are given.
		this(data, null);
	}

	public BinaryValue(byte[] data, Encoding encoding)
	{
		this.data = data;
		this.encoding = encoding;
	}

	public byte[] getData()
	{
		// Returns the held array itself, so changes to it show through this value.
		return data;
	}

	public Encoding getEncoding()
	{
		return encoding;
	}
}
