package com.aspose.cad.internal.font3;

/**
 * Tells you what level of compression the characters are printed at.
 *
 */
public class CompressionLevelTable
{

	/**
	 * The widths names
	 */
	private static String[] widthNames= { "ULTRA COMPRESSED", "EXTRA COMPRESSED", "COMPRESSED", "CONDENSED", "NORMAL", "EXPANDED", "EXTRA_EXPANDED" };

	/**
	 * The widths values
	 */
	private static int[] widthValues= { -5, -4, -3, -2, 0, 2, 3 };

	/**
	 * Gets the width value
	 *
	 * @param level The compression level
	 * @return The width value
	 */
	public static int getWidthValue(int level)
	{
		// The level is a CompressionLevel value used as an array index. CONDENSED (3) gives -2 and
		// NORMAL (4) gives 0. A value outside 0 to 6 throws.
		return widthValues[level];
	}

	/**
	 * Gets the width name
	 *
	 * @param level The compression level
	 * @return The width name
	 */
	public static String getWidthName(int level)
	{
		return widthNames[level];
	}
}
