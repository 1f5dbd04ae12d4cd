/*
 * Converts one element value to bytes by testing its runtime type in turn. Any other type, and
 * null, ends in an exception.
 */
package com.aspose.cad.internal.dicom;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

import java.nio.charset.StandardCharsets;

/**
 * Turns element values into their little-endian DICOM bytes: strings as ASCII, {@code Integer}
 * as an unsigned 16-bit value, {@code Long} as an unsigned 32-bit value and byte arrays as they
 * are. Padding to an even length is left to the writer.
 */
final class ValueEncoder
{
	private ValueEncoder()
	{
	}

	public static byte[] getBytes(Object value)
	{
		if (value instanceof String)
		{
			return ((String)value).getBytes(StandardCharsets.US_ASCII);
		}
		if (value instanceof Integer)
		{
			int v = (Integer)value;
			// Only the low 16 bits are kept, low byte first: 0x1234 gives 0x34, 0x12, and 0x12345
			// gives 0x45, 0x23.
			return new byte[] { (byte)v, (byte)(v >> 8) };
		}
		if (value instanceof Long)
		{
			long v = (Long)value;
			return new byte[] { (byte)v, (byte)(v >> 8), (byte)(v >> 16), (byte)(v >> 24) };
		}
		if (value instanceof byte[])
		{
			// The array itself is returned, not a copy, so later changes to it change the written
			// value.
			return (byte[])value;
		}
		if (value instanceof Byte[])
		{
			Byte[] boxed = (Byte[])value;
			byte[] data = new byte[boxed.length];
			for (int i = 0; i < boxed.length; i++)
			{
				data[i] = boxed[i];
			}
			return data;
		}
		// For a null value, getClass throws a NullPointerException here before the message is
		// built.
		throw new NotSupportedException("Values of type " + value.getClass().getName() + " are not supported");
	}

	/** The number of bytes {@link #getBytes(Object)} gives, before padding. */
	public static int getLength(Object value)
	{
		// The value is fully encoded just to measure it, so asking for a length costs as much as
		// producing the bytes.
		return getBytes(value).length;
	}
}
