package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The Font Slant properties.
 *
 */
public final class FontSlant extends Enum
{
	/**
	 * Upright
	 */
	public static final int UPRIGHT= 0;

	/**
	 * Italic
	 */
	public static final int ITALIC= 1;

	/**
	 * Alternate Italic
	 */
	public static final int ALTERNATE_ITALIC= 2;

	/**
	 * Reserved
	 */
	public static final int RESERVED= 3;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new FontSlantConstants());
	}

	private FontSlant()
	{
	}

	/**
	 * Class containing values of Font Slant enumerator.
	 *
	 */
	private static final class FontSlantConstants extends Enum.SimpleEnum
	{
		FontSlantConstants()
		{
			super(FontSlant.class, Integer.class);

			// Value 3 is held as RESERVED. Names and values must match the fields above.
			addConstant("UPRIGHT", UPRIGHT);
			addConstant("ITALIC", ITALIC);
			addConstant("ALTERNATE_ITALIC", ALTERNATE_ITALIC);
			addConstant("RESERVED", RESERVED);
		}
	}
}
