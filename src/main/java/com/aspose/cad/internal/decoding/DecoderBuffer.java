/*
 * Cursor over a byte array. Each read checks the remaining size, copies the bytes and moves past
 * them. The value comes back through element 0 of a caller-supplied array so that the return value
 * can report success. The version is only stored here for callers to read.
 */
package com.aspose.cad.internal.decoding;

/**
 * Reads a little-endian byte stream from a position that moves forward. Every read returns false,
 * leaving the position where it was, when too few bytes remain.
 */
public class DecoderBuffer
{
	private final byte[] data;
	private int position;
	private int bitstreamVersion;

	/**
	 * A null array reads as empty.
	 */
	public DecoderBuffer(byte[] data)
	{
		// The caller's array is kept, not copied, so getData returns that same array.
		this.data = data == null ? new byte[0] : data;
	}

	public final byte[] getData()
	{
		return data;
	}

	public final int getPosition()
	{
		return position;
	}

	public final int getRemainingSize()
	{
		return data.length - position;
	}

	public final void advance(int count)
	{
		position += count;
	}

	/**
	 * Version of the stream (major * 10 + minor) that later reads depend on.
	 */
	public final int getBitstreamVersion()
	{
		return bitstreamVersion;
	}

	public final void setBitstreamVersion(int value)
	{
		bitstreamVersion = value;
	}

	public final int getVersion()
	{
		return bitstreamVersion;
	}

	/**
	 * Fills the whole array.
	 */
	public final boolean readBytes(byte[] out)
	{
		if (getRemainingSize() < out.length)
		{
			return false;
		}
		System.arraycopy(data, position, out, 0, out.length);
		position += out.length;
		return true;
	}

	public final boolean readByte(byte[] out)
	{
		if (getRemainingSize() < 1)
		{
			return false;
		}
		out[0] = data[position++];
		return true;
	}

	public final boolean decodeByte(byte[] out)
	{
		return readByte(out);
	}

	public final boolean readInt(int[] out)
	{
		if (getRemainingSize() < 4)
		{
			return false;
		}
		// Byte 0 is the least significant, so bytes 01 02 03 04 give 0x04030201.
		out[0] = (data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF) << 16
				| (data[position + 3] & 0xFF) << 24;
		position += 4;
		return true;
	}

	public final boolean decodeUInt32(long[] out)
	{
		int[] value = new int[1];
		if (!readInt(value))
		{
			return false;
		}
		// The mask widens to unsigned, so bytes FF FF FF FF give 4294967295 instead of -1.
		out[0] = value[0] & 0xFFFFFFFFL;
		return true;
	}

	public final boolean readFloat(float[] out)
	{
		int[] value = new int[1];
		if (!readInt(value))
		{
			return false;
		}
		// The four bytes are taken as raw float bits, not converted from an integer value.
		out[0] = Float.intBitsToFloat(value[0]);
		return true;
	}
}
