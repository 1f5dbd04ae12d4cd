/*
 * Mirrors the bit order within a single byte.
 */
package com.aspose.cad.internal.foundation;

/**
 * Reverses the order of the bits of a value.
 */
public final class BitReverser
{
	private BitReverser()
	{
	}

	/**
	 * The byte with its bits in reverse order (bit 0 becomes bit 7).
	 */
	public static byte reverse(byte value)
	{
		// The mask stops sign extension, and the reversed byte lands in the top eight bits, where
		// >>> 24 fetches it. Example: 0x01 gives 0x80.
		return (byte) (Integer.reverse(value & 0xFF) >>> 24);
	}
}
