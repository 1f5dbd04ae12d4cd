/*
 * Collects an encoded stream in memory. Each write first calls ensure, which grows the array to
 * the larger of the needed length and twice the current length, then appends at size; numbers go
 * out little-endian.
 */
package com.aspose.cad.internal.encoding;

/**
 * Growable little-endian byte buffer that mesh encoders write their stream into. The backing
 * array can be longer than the bytes written; getSize tells how many are in use.
 */
public class EncoderBuffer
{
	private byte[] data = new byte[256];
	private int size;

	public final byte[] getData()
	{
		// The backing array itself, not a copy; a later write can replace it, so fetch it again
		// after writing.
		return data;
	}

	public final int getSize()
	{
		return size;
	}

	private void ensure(int extra)
	{
		if (size + extra > data.length)
		{
			// Writing 10 bytes at size 250 grows the 256-byte array to 512; a write larger than
			// twice the length grows it to exactly the needed size.
			data = java.util.Arrays.copyOf(data, Math.max(size + extra, data.length * 2));
		}
	}

	public final void writeByte(byte value)
	{
		ensure(1);
		data[size++] = value;
	}

	/**
	 * Writes the first count bytes of values.
	 */
	public final void writeBytes(byte[] values, int count)
	{
		ensure(count);
		System.arraycopy(values, 0, data, size, count);
		size += count;
	}

	public final void writeInt(int value)
	{
		ensure(4);
		// 0x01020304 is stored as 04 03 02 01.
		data[size++] = (byte)value;
		data[size++] = (byte)(value >> 8);
		data[size++] = (byte)(value >> 16);
		data[size++] = (byte)(value >> 24);
	}

	public final void writeFloat(float value)
	{
		writeInt(Float.floatToRawIntBits(value));
	}

	/**
	 * Writes the floats one after another, with no count before them.
	 */
	public final void writeFloats(float[] values)
	{
		for (float value : values)
		{
			writeFloat(value);
		}
	}

	/**
	 * Writes an unsigned value seven bits at a time, low bits first; the high bit of each byte
	 * tells that another byte follows. For example, 300 is written as 0xAC 0x02.
	 */
	public final void writeVarint(long value)
	{
		do
		{
			int b = (int)(value & 0x7F);
			// The unsigned shift makes a negative value take ten bytes, and 0 still writes one
			// zero byte because the loop body runs once.
			value >>>= 7;
			writeByte((byte)(value != 0 ? b | 0x80 : b));
		}
		while (value != 0);
	}
}
