package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * Tells you what level of compression the characters are printed at.
 *
 */
public final class CompressionLevel extends Enum
{
	/**
	 * Ultra compressed.
	 */
	public static final int ULTRA_COMPRESSED= 0;

	/**
	 * Extra compressed.
	 */
	public static final int EXTRA_COMPRESSED= 1;

	/**
	 * Compressed.
	 */
	public static final int COMPRESSED= 2;

	/**
	 * Condensed.
	 */
	public static final int CONDENSED= 3;

	/**
	 * Normal.
	 */
	public static final int NORMAL= 4;

	/**
	 * Expanded.
	 */
	public static final int EXPANDED= 5;

	/**
	 * Extra expanded.
	 */
	public static final int EXTRA_EXPANDED= 6;

	/**
	 * Registers the constants with the Enum base when the class loads.
	 */
	static
	{
		register(new CompressionLevelConstants());
	}

	/**
	 * Private, because the class only holds constants and is never instantiated.
	 */
	private CompressionLevel()
	{
	}

	/**
	 * Class containing values of Compression Level enumerator.
	 *
	 */
	private static final class CompressionLevelConstants extends Enum.SimpleEnum
	{
		CompressionLevelConstants()
		{
			super(CompressionLevel.class, Integer.class);

			// Each value must equal the field of the same name. The values are also indexes into
			// CompressionLevelTable, so renumbering them changes the widths found there.
			addConstant("ULTRA_COMPRESSED", ULTRA_COMPRESSED);
			addConstant("EXTRA_COMPRESSED", EXTRA_COMPRESSED);
			addConstant("COMPRESSED", COMPRESSED);
			addConstant("CONDENSED", CONDENSED);
			addConstant("NORMAL", NORMAL);
			addConstant("EXPANDED", EXPANDED);
			addConstant("EXTRA_EXPANDED", EXTRA_EXPANDED);
		}
	}
}
