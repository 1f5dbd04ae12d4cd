package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The print Quality.
 *
 */
public final class PrintQuality extends Enum
{
	/**
	 * Represents the data processing printing quality.
	 */
	public static final int DATA_PROCESSING= 0;

	/**
	 * Represents the near letter quality printing.
	 */
	public static final int NEAR_LETTER_QUALITY= 1;

	/**
	 * Represents the letter quality printing.
	 */
	public static final int LETTER_QUALITY= 2;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new PrintQualityConstants());
	}

	private PrintQuality()
	{
	}

	/**
	 * Class containing values of Print Quality enumerator.
	 *
	 */
	private static final class PrintQualityConstants extends Enum.SimpleEnum
	{
		PrintQualityConstants()
		{
			super(PrintQuality.class, Integer.class);

			// Values 0 to 2 must stay equal to the fields above, because the Enum base knows only
			// what is added here.
			addConstant("DATA_PROCESSING", DATA_PROCESSING);
			addConstant("NEAR_LETTER_QUALITY", NEAR_LETTER_QUALITY);
			addConstant("LETTER_QUALITY", LETTER_QUALITY);
		}
	}
}
