/*
 * Decodes one unsigned varint into out[0] through readByte, so bytes already read stay consumed
 * when it fails.
 */
package com.aspose.cad.internal.decoding;

/**
 * Reads the unsigned varints that EncoderBuffer.writeVarint writes: seven bits per byte, low
 * bits first, the high bit telling that another byte follows.
 */
public final class VarintReader
{
	private VarintReader()
	{
	}

	/**
	 * Fails when the stream ends inside the value or the value runs past 64 bits.
	 */
	public static boolean decodeVarint(long[] out, DecoderBuffer buffer)
	{
		long value = 0;
		byte[] b = new byte[1];
		for (int shift = 0; shift < 64; shift += 7)
		{
			if (!buffer.readByte(b))
			{
				return false;
			}
			// Bytes AC 02 give 0x2C | 2 << 7 = 300, and at most ten bytes are read.
			value |= (long)(b[0] & 0x7F) << shift;
			if ((b[0] & 0x80) == 0)
			{
				out[0] = value;
				return true;
			}
		}
		return false;
	}
}
