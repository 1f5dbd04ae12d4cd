package com.aspose.cad.internal.font3;

/**
 * Tells you whether the font is subscript, normally written, or superscript.
 * Used values.
 *
 */
public class ScriptPositionTable
{
	private static String[] levelNames= { "Superior", "Normal", "Inferior" };
	/**
	 * Parallel to levelNames: Superior gives -1, Normal gives 0 and Inferior gives 1. An index
	 * outside 0 to 2 throws.
	 */
	private static int[] levelValues= { -1, 0, 1 };

	/**
	 * Gets the name of the level.
	 *
	 * @param levelIndex The level index.
	 * @return The level name.
	 */
	public static String getLevelName(int levelIndex)
	{
		return levelNames[levelIndex];
	}

	/**
	 * Gets the level value.
	 *
	 * @param levelIndex Index of the level.
	 * @return The level value.
	 */
	public static int getLevelValue(int levelIndex)
	{
		return levelValues[levelIndex];
	}
}
