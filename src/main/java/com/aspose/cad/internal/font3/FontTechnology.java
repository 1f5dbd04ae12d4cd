package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * Specifies the technology of the font.
 *
 */
public final class FontTechnology extends Enum
{
	/**
	 * The scaling technology is unknown.
	 */
	public static final int UNKNOWN= 0;

	/**
	 * Uncompressed bitmaps.
	 */
	public static final int BITMAP= 1;

	/**
	 * Compressed bitmaps.
	 */
	public static final int BITMAP_COMPRESSED= 2;

	/**
	 * Contour font.
	 */
	public static final int CONTOUR= 3;

	/**
	 * Compound contour font.
	 */
	public static final int CONTOUR_COMPOUND= 4;

	/**
	 * TrueType font.
	 */
	public static final int TRUE_TYPE= 5;

	/**
	 * TrueType class 0.
	 */
	public static final int TRUE_TYPE_CLASS0= 6;

	/**
	 * TrueType class 1.
	 */
	public static final int TRUE_TYPE_CLASS1= 7;

	/**
	 * TrueType class 2.
	 */
	public static final int TRUE_TYPE_CLASS2= 8;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new FontTechnologyConstants());
	}

	private FontTechnology()
	{
	}

	/**
	 * Class containing values of Font Technology enumerator.
	 *
	 */
	private static final class FontTechnologyConstants extends Enum.SimpleEnum
	{
		FontTechnologyConstants()
		{
			super(FontTechnology.class, Integer.class);

			// Values run from 0 to 8 without gaps. Each must equal the field of the same name,
			// because the Enum base knows only what is added here.
			addConstant("UNKNOWN", UNKNOWN);
			addConstant("BITMAP", BITMAP);
			addConstant("BITMAP_COMPRESSED", BITMAP_COMPRESSED);
			addConstant("CONTOUR", CONTOUR);
			addConstant("CONTOUR_COMPOUND", CONTOUR_COMPOUND);
			addConstant("TRUE_TYPE", TRUE_TYPE);
			addConstant("TRUE_TYPE_CLASS0", TRUE_TYPE_CLASS0);
			addConstant("TRUE_TYPE_CLASS1", TRUE_TYPE_CLASS1);
			addConstant("TRUE_TYPE_CLASS2", TRUE_TYPE_CLASS2);
		}
	}
}
