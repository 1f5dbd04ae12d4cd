package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * Specifies whether the font is a bitmap or TrueType.
 *
 */
public final class FontSource extends Enum
{
	/**
	 * True Type source.
	 */
	public static final int TRUE_TYPE= 0;

	/**
	 * Bitmap source.
	 */
	public static final int BITMAP= 1;

	static
	{
		// Registers TRUE_TYPE (0) and BITMAP (1) with the Enum base when the class loads. No other
		// values are known to it.
		register(new FontSourceConstants());
	}

	private FontSource()
	{
	}

	/**
	 * Class containing values of Font Source enumerator.
	 *
	 */
	private static final class FontSourceConstants extends Enum.SimpleEnum
	{
		FontSourceConstants()
		{
			super(FontSource.class, Integer.class);

			addConstant("TRUE_TYPE", TRUE_TYPE);
			addConstant("BITMAP", BITMAP);
		}
	}
}
