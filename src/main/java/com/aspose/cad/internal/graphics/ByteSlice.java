/*
 * Wraps a byte array with a start offset and an inclusive end index. The whole-array form uses 0
 * and length minus 1, so an empty array gets an end of -1.
 */
package com.aspose.cad.internal.graphics;

public class ByteSlice
{
	private byte[] data;
	private int offset;
	private int end;

	public ByteSlice(byte[] data)
	{
		this.data = data;
		this.offset = 0;
		this.end = data.length - 1;
	}

	public ByteSlice(byte[] data, int offset, int end)
	{
		this.data = data;
		this.offset = offset;
		this.end = end;
	}

	public final byte getByte(int index)
	{
		// The index counts from the start of the whole array, not from the offset.
		return data[index];
	}

	public final byte[] getData()
	{
		return data;
	}

	public final int getOffset()
	{
		return offset;
	}

	public final int getEnd()
	{
		return end;
	}
}
