/*
 * Reads unsigned bytes and little-endian 16-bit and 24-bit values at positions shifted by a start
 * offset. It reads over an array that it shares rather than owns.
 */
package com.aspose.cad.internal.meshcore;

/**
 * Byte view over an array from a start offset. Reads take positions relative to that offset;
 * multi-byte values are little-endian.
 */
public class BitReader
{
	private byte[] data = new byte[0];
	private int offset;

	public BitReader()
	{
	}

	/**
	 * View of data starting at offset; the array is shared, not copied.
	 */
	public static BitReader wrap(byte[] data, int offset)
	{
		BitReader reader = new BitReader();
		reader.data = data;
		reader.offset = offset;
		return reader;
	}

	public final BitReader getReader()
	{
		// Returns this same object, not a copy.
		return this;
	}

	/**
	 * Makes target a view of the same bytes.
	 */
	public final void copyTo(BitReader target)
	{
		target.data = this.data;
		target.offset = this.offset;
	}

	public final byte getByte(int position)
	{
		return data[offset + position];
	}

	public final int readByte(int position)
	{
		// Masked to 0..255, whereas getByte keeps the signed byte.
		return data[offset + position] & 0xFF;
	}

	public final int readUInt16(int position)
	{
		return readByte(position) | readByte(position + 1) << 8;
	}

	public final int readUInt24(int position)
	{
		// Bytes 01 02 03 give 0x030201.
		return readUInt16(position) | readByte(position + 2) << 16;
	}
}
