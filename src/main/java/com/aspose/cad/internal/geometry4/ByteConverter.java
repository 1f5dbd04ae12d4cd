/*
 * Static helpers for reading and writing little-endian numbers in byte arrays at a given offset.
 * Unsigned 16-, 24- and 32-bit reads return int or long values that are never negative, and the
 * writes keep only the low bytes of the value. Float arrays are packed as consecutive 32-bit
 * groups. The remaining methods pass through to BitConverter and BoolConverter.
 */
package com.aspose.cad.internal.geometry4;

import com.aspose.cad.internal.types.TypeHelper;

public class ByteConverter {


	/**
	 * Reinterprets the four bytes as IEEE 754 bits; the long from readUInt32 is narrowed back to
	 * int first, which restores the sign bit.
	 */
	public static float readFloat(final byte[] bytes, int offset)
	{
		return Float.intBitsToFloat((int)readUInt32(bytes, offset));
	}

	/**
	 * The byte at offset is the low byte: {0x34, 0x12} reads as 0x1234.
	 */
	public static int readUInt16(final byte[] bytes, int offset)
	{
		return ( (((((bytes[offset + 1] & 0xFF) << 8)) & 0xFFFF) & 0xFFFF) | (((bytes[offset + 0] & 0xFF))) & 0xFFFF );
	}

	/**
	 * Three bytes give a value from 0 to 0xFFFFFF; {0x01, 0x02, 0x03} reads as 0x030201.
	 */
	public static long readUInt24(final byte[] bytes, int offset)
	{
		return ( (((((bytes[offset + 2] & 0xFF) << 16)) & 0xFFFFFFFFl) | ((((bytes[offset + 1] & 0xFF) << 8)) & 0xFFFFFFFFl) & 0xFFFFFFFFl & 0xFFFFFFFFl) | ((((bytes[offset + 0] & 0xFF))) & 0xFFFFFFFFl) & 0xFFFFFFFFl);
	}

	/**
	 * The result is a long so that a set top bit stays positive: {0x01, 0x00, 0x00, 0x80} reads as
	 * 2147483649.
	 */
	public static long readUInt32(final byte[] bytes, int offset)
	{
		return ( ((((((bytes[offset + 3] & 0xFF) << 24)) & 0xFFFFFFFFl) | ((((bytes[offset + 2] & 0xFF) << 16)) & 0xFFFFFFFFl) & 0xFFFFFFFFl) | ((((bytes[offset + 1] & 0xFF) << 8)) & 0xFFFFFFFFl) & 0xFFFFFFFFl & 0xFFFFFFFFl) | (((bytes[offset + 0] & 0xFF))) & 0xFFFFFFFFl);
	}

	/**
	 * Each byte is widened to long before shifting, because an int shift by 32 or more wraps its
	 * distance; all eight bytes are combined before the TypeHelper conversion.
	 */
	public static long readInt64(final byte[]  bytes, int offset)
	{
		return TypeHelper.castToInt64(Long.valueOf(0L
		| ((long) (bytes[offset + 7] & 0xFF) << 56)
		| ((long) (bytes[offset + 6] & 0xFF) << 48)
		| ((long) (bytes[offset + 5] & 0xFF) << 40)
		| ((long) (bytes[offset + 4] & 0xFF) << 32)
		| ((long) (bytes[offset + 3] & 0xFF) << 24)
		| ((long) (bytes[offset + 2] & 0xFF) << 16)
		| ((long) (bytes[offset + 1] & 0xFF) << 8)
		| (bytes[offset + 0] & 0xFF)), 11);
	}

	/**
	 * Only the low 16 bits of value are written, low byte first, so 0x1234 stores 0x34 and then
	 * 0x12.
	 */
	public static void writeUInt16(final byte[] bytes, int offset, int value)
	{
		bytes[offset] = (byte)((((((value & 0xFFFF)) >> 0)) & 0xFF));
		bytes[offset + 1] = (byte)((((((value & 0xFFFF)) >> 8)) & 0xFF));
	}

	public static void writeUInt24(final byte[] bytes, int offset, long value)
	{
		bytes[offset] = (byte)((((((((value & 0xFFFFFFFFl)) >> 0)) & 0xFFFFFFFFl) & 0xFF) & 0xFFFFFFFFl));
		bytes[offset + 1] = (byte)((((((((value & 0xFFFFFFFFl)) >> 8)) & 0xFFFFFFFFl) & 0xFF) & 0xFFFFFFFFl));
		bytes[offset + 2] = (byte)((((((((value & 0xFFFFFFFFl)) >> 16)) & 0xFFFFFFFFl) & 0xFF) & 0xFFFFFFFFl));
	}

	/**
	 * Takes a long so unsigned values above Integer.MAX_VALUE fit; a negative value still writes
	 * its low four bytes because of the mask.
	 */
	public static void writeUInt32(final byte[]  bytes, int offset, long value)
	{
		bytes[offset] = (byte)((((((((value & 0xFFFFFFFFl)) >> 0)) & 0xFFFFFFFFl) & 0xFF) & 0xFFFFFFFFl));
		bytes[offset + 1] = (byte)((((((((value & 0xFFFFFFFFl)) >> 8)) & 0xFFFFFFFFl) & 0xFF) & 0xFFFFFFFFl));
		bytes[offset + 2] = (byte)((((((((value & 0xFFFFFFFFl)) >> 16)) & 0xFFFFFFFFl) & 0xFF) & 0xFFFFFFFFl));
		bytes[offset + 3] = (byte)((((((((value & 0xFFFFFFFFl)) >> 24)) & 0xFFFFFFFFl) & 0xFF) & 0xFFFFFFFFl));
	}


	/**
	 * Returns the int bit pattern widened to long, which is negative for negative floats;
	 * writeUInt32 masks it back to the same four bytes.
	 */
	public static long floatToBits(float value)
	{
		return Float.floatToIntBits(value);
	}


	/**
	 * Writes length floats starting at source[start], each into the next four bytes from
	 * intoOffset, so into needs 4 * length bytes from there.
	 */
	public static void writeFloats(final float[]  source, int start, int length, final byte[] into, int intoOffset)
	{
		int s = start;
		int o = intoOffset;

		for (int i = 0; i < length; i++)
		{
			writeUInt32(into, o, ByteConverter.floatToBits(source[s++]));
			o += 4;
		}
	}

	public static float[] readFloats(final byte[] source, final float[] into)
	{
		// An empty target returns at once without reading source.
		if (into.length == 0)
		{
			return into;
		}

		int o = 0;

		// Stops when either the source runs out or every slot of into is filled, whichever comes
		// first, and returns the array it was given; slots beyond the available data keep their
		// old values.
		for (int i = 0; i < source.length && o < into.length; i += 4)
		{
			into[o++] = readFloat(source, i);
		}

		return into;
	}

	/**
	 * Converts an integer to a byte (the .NET {@code Convert.ToByte(int)}); see
	 * {@link com.aspose.cad.internal.core.BoolConverter#toByte(int)}.
	 */
	public static byte toByte(int value)
	{
		return com.aspose.cad.internal.core.BoolConverter.toByte(value);
	}

	/**
	 * Reads a little-endian 16-bit integer.
	 */
	public static short toShort(final byte[] bytes, int offset)
	{
		return com.aspose.cad.internal.runtime.BitConverter.toInt16(bytes, offset);
	}

	/**
	 * Reads a little-endian 32-bit integer.
	 */
	public static int toInt(final byte[] bytes, int offset)
	{
		return com.aspose.cad.internal.runtime.BitConverter.toInt32(bytes, offset);
	}

	/**
	 * Reads a little-endian 64-bit integer.
	 */
	public static long toLong(final byte[] bytes, int offset)
	{
		return com.aspose.cad.internal.runtime.BitConverter.toInt64(bytes, offset);
	}

	/**
	 * Reads a little-endian double.
	 */
	public static double toDouble(final byte[] bytes, int offset)
	{
		return com.aspose.cad.internal.runtime.BitConverter.toDouble(bytes, offset);
	}

	/**
	 * Writes the bytes from an index to the end as hexadecimal pairs joined by dashes, such as
	 * {@code "0A-FF"}.
	 */
	public static String toString(final byte[] bytes, int offset)
	{
		return com.aspose.cad.internal.runtime.BitConverter.toString(bytes, offset);
	}
}
