package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The width of the font characters.
 *
 */
public final class FontWidth extends Enum
{
	/**
	 * Normal width.
	 */
	public static final int NORMAL= 0;

	/**
	 * Condensed width.
	 */
	public static final int CONDENSED= 1;

	/**
	 * Compressed width.
	 */
	public static final int COMPRESSED= 2;

	/**
	 * Extra Compressed width.
	 */
	public static final int EXTRA_COMPRESSED= 3;

	/**
	 * Ultra Compressed width.
	 */
	public static final int ULTRA_COMPRESSED= 4;

	/**
	 * Reserved.
	 */
	public static final int RESERVED= 5;

	/**
	 * Extended width.
	 */
	public static final int EXTENDED= 6;

	/**
	 * Extra Extended width.
	 */
	public static final int EXTRA_EXTENDED= 7;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new FontWidthConstants());
	}

	private FontWidth()
	{
	}

	/**
	 * Class containing values of Font Width enumerator.
	 *
	 */
	private static final class FontWidthConstants extends Enum.SimpleEnum
	{
		FontWidthConstants()
		{
			super(FontWidth.class, Integer.class);

			// The numbering differs from CompressionLevel, where NORMAL is 4 and ULTRA_COMPRESSED
			// is 0, so the two cannot be swapped without a mapping. Value 5 is held as RESERVED.
			addConstant("NORMAL", NORMAL);
			addConstant("CONDENSED", CONDENSED);
			addConstant("COMPRESSED", COMPRESSED);
			addConstant("EXTRA_COMPRESSED", EXTRA_COMPRESSED);
			addConstant("ULTRA_COMPRESSED", ULTRA_COMPRESSED);
			addConstant("RESERVED", RESERVED);
			addConstant("EXTENDED", EXTENDED);
			addConstant("EXTRA_EXTENDED", EXTRA_EXTENDED);
		}
	}
}
