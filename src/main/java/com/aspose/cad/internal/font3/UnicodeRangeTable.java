package com.aspose.cad.internal.font3;

/**
 * The Unicode range table, indexed by range code index.
 *
 */
public class UnicodeRangeTable
{
	/**
	 * All four arrays are indexed by the same position, 0 to 4, not by the range code. For
	 * example, position 3 holds code 10.
	 */
	private static int[] rangeCodes = new int[]{0, 1, 2, 10, 11};
	/**
	 * Starts and ends pair by position within each row. Positions 3 and 4 have no ranges and
	 * return null, so callers must check.
	 */
	private static short[][] rangeStarts = 
	{
		new short[]{ (short)0x0020 },
		new short[]{ (short)0x0020, (short)0x007F },
		new short[]{ (short)0x0000 },
		null,
		null,
	};

	private static short[][] rangeEnds = 
	{
		new short[]{ (short)0x007F },
		new short[]{ (short)0x00A0, (short)0x00FF },
		new short[]{ (short)0x00FF },
		null,
		null,
	};

	private static short[][] rangeExtras =
	{
		null,
		null,
		new short[]{ (short)0x0000, (short)0x0007, (short)0x000F, (short)0x001B },
		null,
		null,
	};

	/**
	 * Gets the range code.
	 *
	 * @param codeIndex Index value.
	 * @return Code value.
	 */
	public static int getRangeCode(int codeIndex)
	{
		return rangeCodes[codeIndex];
	}
	/**
	 * Gets the range start.
	 *
	 * @param rangeIndex Index value.
	 * @return Range value.
	 */
	public static short[] getRangeStart(int rangeIndex)
	{
		// Returns the shared static array, so a caller that writes to it changes the table for
		// every user.
		return rangeStarts[rangeIndex];
	}
	/**
	 * Gets the range end.
	 *
	 * @param rangeIndex Index value.
	 * @return Range value.
	 */
	public static short[] getRangeEnd(int rangeIndex)
	{
		return rangeEnds[rangeIndex];
	}
	
	/**
	 * Gets the the extra data.
	 *
	 * @param rangeIndex Index value.
	 * @return Data value.
	 */
	public static short[] getRangeExtra(int rangeIndex)
	{
		return rangeExtras[rangeIndex];
	}
}
