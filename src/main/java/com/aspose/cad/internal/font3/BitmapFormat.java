/*
 * Names the values of the format byte as int constants. The values in between (1 to 9, 12 to 14,
 * 17 to 19) get no name here. When the class is first initialised, the static block registers a
 * SimpleEnum of the name and value pairs with the Enum base, so names and values can be matched
 * through it.
 */
package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The font format byte of a PCL font header.
 *
 */
public final class BitmapFormat extends Enum
{
	/**
	 * A bitmap font.
	 */
	public static final int BITMAP = 0;

	/**
	 * An Intellifont font bound to a symbol set.
	 */
	public static final int INTELLIFONT_BOUND = 10;

	/**
	 * An Intellifont font not bound to a symbol set.
	 */
	public static final int INTELLIFONT_UNBOUND = 11;

	/**
	 * A TrueType font.
	 */
	public static final int TRUE_TYPE = 15;

	/**
	 * A universal font.
	 */
	public static final int UNIVERSAL = 16;

	/**
	 * A bitmap font made for a given resolution.
	 */
	public static final int RESOLUTION_BITMAP = 20;

	static
	{
		register(new BitmapFormatConstants());
	}

	/**
	 * Private, because the class only holds constants.
	 */
	private BitmapFormat()
	{
	}

	private static final class BitmapFormatConstants extends Enum.SimpleEnum
	{
		BitmapFormatConstants()
		{
			super(BitmapFormat.class, Integer.class);
			addConstant("BITMAP", BITMAP);
			addConstant("INTELLIFONT_BOUND", INTELLIFONT_BOUND);
			addConstant("INTELLIFONT_UNBOUND", INTELLIFONT_UNBOUND);
			addConstant("TRUE_TYPE", TRUE_TYPE);
			addConstant("UNIVERSAL", UNIVERSAL);
			addConstant("RESOLUTION_BITMAP", RESOLUTION_BITMAP);
		}
	}
}
