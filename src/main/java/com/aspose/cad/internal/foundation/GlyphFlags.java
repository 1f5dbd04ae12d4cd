/*
 * Small checks the font code shares: the bits of an outline flag byte, oddness of a number, and
 * strings that hold text.
 */
package com.aspose.cad.internal.foundation;

/**
 * Small checks the font code shares: the bits of a glyph outline flag byte, odd positions, and
 * names that hold text.
 */
public final class GlyphFlags
{
	private GlyphFlags()
	{
	}

	/**
	 * The eight bits of a flag byte, lowest first.
	 */
	public static boolean[] toBits(byte flags)
	{
		boolean[] bits = new boolean[8];
		for (int i = 0; i < 8; i++)
		{
			// The shift sign-extends the byte, but i stays below 8, so every bit reads correctly.
			// Example: 0x81 sets bits 0 and 7.
			bits[i] = ((flags >> i) & 1) != 0;
		}
		return bits;
	}

	public static boolean isOdd(long value)
	{
		// Also holds for negative numbers: -3 & 1 is 1.
		return (value & 1) != 0;
	}

	/**
	 * Whether a string holds something other than blanks.
	 */
	public static boolean hasText(String value)
	{
		// trim removes every char up to the space, so a string of tabs and line breaks counts as
		// empty.
		return value != null && !value.trim().isEmpty();
	}
}
