/*
 * Numbers the fifteen stroke weights from 0 to 14 as int constants, each one the header weight
 * plus 7, and registers their names with the Enum base when the class is initialised. For example,
 * header value -7 gives ULTRA_THIN (0), 0 gives MEDIUM (7), 3 gives BOLD (10) and 7 gives
 * ULTRA_BLACK (14). Converting back to a header value subtracts 7.
 */
package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The stroke weight of a PCL font, in the order of the header values -7 (ultra thin) to 7 (ultra
 * black); 7 is the medium weight (header value 0).
 *
 */
public final class FontWeight extends Enum
{
	public static final int ULTRA_THIN = 0;
	public static final int EXTRA_THIN = 1;
	public static final int THIN = 2;
	public static final int EXTRA_LIGHT = 3;
	public static final int LIGHT = 4;
	public static final int DEMI_LIGHT = 5;
	public static final int SEMI_LIGHT = 6;
	public static final int MEDIUM = 7;
	public static final int SEMI_BOLD = 8;
	public static final int DEMI_BOLD = 9;
	public static final int BOLD = 10;
	public static final int EXTRA_BOLD = 11;
	public static final int BLACK = 12;
	public static final int EXTRA_BLACK = 13;
	public static final int ULTRA_BLACK = 14;

	static
	{
		register(new FontWeightConstants());
	}

	/**
	 * Private, because only the constants are used.
	 */
	private FontWeight()
	{
	}

	private static final class FontWeightConstants extends Enum.SimpleEnum
	{
		FontWeightConstants()
		{
			super(FontWeight.class, Integer.class);
			addConstant("ULTRA_THIN", ULTRA_THIN);
			addConstant("EXTRA_THIN", EXTRA_THIN);
			addConstant("THIN", THIN);
			addConstant("EXTRA_LIGHT", EXTRA_LIGHT);
			addConstant("LIGHT", LIGHT);
			addConstant("DEMI_LIGHT", DEMI_LIGHT);
			addConstant("SEMI_LIGHT", SEMI_LIGHT);
			addConstant("MEDIUM", MEDIUM);
			addConstant("SEMI_BOLD", SEMI_BOLD);
			addConstant("DEMI_BOLD", DEMI_BOLD);
			addConstant("BOLD", BOLD);
			addConstant("EXTRA_BOLD", EXTRA_BOLD);
			addConstant("BLACK", BLACK);
			addConstant("EXTRA_BLACK", EXTRA_BLACK);
			addConstant("ULTRA_BLACK", ULTRA_BLACK);
		}
	}
}
