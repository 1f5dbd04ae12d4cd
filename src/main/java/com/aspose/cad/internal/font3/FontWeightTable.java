package com.aspose.cad.internal.font3;

/** The <c>FontWeightTable</c> class provides methods to access the hardcoded tables of the font weights. */
public class FontWeightTable
{
	/** The weight names. */
	private static String[] weightNames =
	{
		"Ultra Thin",
		"Extra Thin",
		"Thin",
		"Extra Light",
		"Light",
		"Demi Light",
		"Semi Light",
		"Medium",
		"Semi Bold",
		"Demi Bold",
		"Bold",
		"Extra Bold",
		"Black",
		"Extra Black",
		"Ultra Black"
	};
	/** The weight values. */
	private static int[] weightValues =
	{
		-0x0007,
		-0x0006,
		-0x0005,
		-0x0004,
		-0x0003,
		-0x0002,
		-0x0001,
		0x0000,
		0x0001,
		0x0002,
		0x0003,
		0x0004,
		0x0005,
		0x0006,
		0x0007
	};

	/**
	 * Gets the weight value in the hardcoded weight table by the specified font type ID.
	 * @param index The index.
	 * @return The weight value.
	 */
	public static int getWeightValue(int index)
	{
		// Valid indexes are 0 to 14, giving values -7 to 7.
		return weightValues[index];
	}

	/**
	 * Gets the weight name.
	 * @param index The index.
	 * @return The weight name.
	 */
	public static String getWeightName(int index)
	{
		// weightNames has 15 entries matching weightValues, so indexes 0 to 14 are valid here.
		return weightNames[index];
	}
}
