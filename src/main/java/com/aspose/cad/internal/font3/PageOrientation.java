package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The page orientation.
 *
 */
public final class PageOrientation extends Enum
{
	/**
	 * Represents the portrait orientation for printing.
	 */
	public static final int PORTRAIT= 0;

	/**
	 * Represents the landscape orientation for printing.
	 */
	public static final int LANDSCAPE= 1;

	/**
	 * Represents the reverse portrait orientation for printing.
	 */
	public static final int REVERSE_PORTRAIT= 2;

	/**
	 * Represents the reverse landscape orientation for printing.
	 */
	public static final int REVERSE_LANDSCAPE= 3;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new PageOrientationConstants());
	}

	private PageOrientation()
	{
	}

	/**
	 * Class containing values of Page Orientation enumerator.
	 *
	 */
	private static final class PageOrientationConstants extends Enum.SimpleEnum
	{
		PageOrientationConstants()
		{
			super(PageOrientation.class, Integer.class);

			// Values must stay equal to the fields above, because the Enum base knows only what is
			// added here.
			addConstant("PORTRAIT", PORTRAIT);
			addConstant("LANDSCAPE", LANDSCAPE);
			addConstant("REVERSE_PORTRAIT", REVERSE_PORTRAIT);
			addConstant("REVERSE_LANDSCAPE", REVERSE_LANDSCAPE);
		}
	}
}
