package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * Specifies the type of font to return.
 *
 */
public final class FontBoundType extends Enum
{
	/**
	 * Font bound 1 type.
	 */
	public static final int BOUND_1= 0;

	/**
	 * Font bound 2 type.
	 */
	public static final int BOUND_2= 1;

	/**
	 * Font bound 3 type.
	 */
	public static final int BOUND_3= 2;

	/**
	 * The unbound Itellifont
	 */
	public static final int UNBOUND_ITELLIFONT= 3;

	/**
	 * The unbound TrueType
	 */
	public static final int UNBOUND_TRUETYPE= 4;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new FontBoundConstants());
	}

	private FontBoundType()
	{
	}

	/**
	 * Class containing values of Font Bound enumerator.
	 *
	 */
	private static final class FontBoundConstants extends Enum.SimpleEnum
	{
		FontBoundConstants()
		{
			super(FontBoundType.class, Integer.class);

			// Values 0 to 4 must stay equal to the fields above, because the Enum base knows only
			// what is added here.
			addConstant("BOUND_1", BOUND_1);
			addConstant("BOUND_2", BOUND_2);
			addConstant("BOUND_3", BOUND_3);
			addConstant("UNBOUND_ITELLIFONT", UNBOUND_ITELLIFONT);
			addConstant("UNBOUND_TRUETYPE", UNBOUND_TRUETYPE);
		}
	}
}
