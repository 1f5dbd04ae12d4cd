package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The serif style of a font.
 *
 */
public final class SerifStyle extends Enum
{
	/**
	 * No serif style.
	 */
	public static final int NONE= 0;

	/**
	 * Sans serif square style.
	 */
	public static final int SANS_SERIF_SQUARE= 1;

	/**
	 * Sans serif round style.
	 */
	public static final int SANS_SERIF_ROUND= 2;

	/**
	 * Serif line style.
	 */
	public static final int SERIF_LINE= 3;

	/**
	 * Serif triangle style.
	 */
	public static final int SERIF_TRIANGLE= 4;

	/**
	 * Serif swath style.
	 */
	public static final int SERIF_SWATH= 5;

	/**
	 * Serif block style.
	 */
	public static final int SERIF_BLOCK= 6;

	/**
	 * Serif bracket style.
	 */
	public static final int SERIF_BRACKET= 7;

	/**
	 * Serif rounded bracket style.
	 */
	public static final int ROUNDED_BRACKET= 8;

	/**
	 * Serif flair style.
	 */
	public static final int FLAIR_SERIF= 9;

	/**
	 * Serif non connecting script style
	 */
	public static final int SCRIPT_NON_CONNECTING= 10;

	/**
	 * Serif joining script style.
	 */
	public static final int SCRIPT_JOINING= 11;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new SerifStyleConstants());
	}

	private SerifStyle()
	{
	}

	/**
	 * Class containing values of Serif Style enumerator.
	 *
	 */
	private static final class SerifStyleConstants extends Enum.SimpleEnum
	{
		SerifStyleConstants()
		{
			super(SerifStyle.class, Integer.class);

			// Values 0 to 11 run without gaps and must equal the fields above. The Enum base knows
			// only what is added here, so a new style needs both a field and a constant.
			addConstant("NONE", NONE);
			addConstant("SANS_SERIF_SQUARE", SANS_SERIF_SQUARE);
			addConstant("SANS_SERIF_ROUND", SANS_SERIF_ROUND);
			addConstant("SERIF_LINE", SERIF_LINE);
			addConstant("SERIF_TRIANGLE", SERIF_TRIANGLE);
			addConstant("SERIF_SWATH", SERIF_SWATH);
			addConstant("SERIF_BLOCK", SERIF_BLOCK);
			addConstant("SERIF_BRACKET", SERIF_BRACKET);
			addConstant("ROUNDED_BRACKET", ROUNDED_BRACKET);
			addConstant("FLAIR_SERIF", FLAIR_SERIF);
			addConstant("SCRIPT_NON_CONNECTING", SCRIPT_NON_CONNECTING);
			addConstant("SCRIPT_JOINING", SCRIPT_JOINING);
		}
	}
}
