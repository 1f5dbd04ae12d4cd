package com.aspose.cad.internal.font3;

/** The class provides methods to access the hardcoded tables of the font formats. */
public class FontTypeTable
{
	/** The font type IDs. */
	private static int[] typeIds =
	{
		-1,
		0x0000,
		0x0014,
		0x000A,
		0x000B,
		0x000F,
		0x0010,
		-1
	};
	/** The font type flags. */
	private static int[] typeFlags =
	{
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		0
	};
	/** The font type names. */
	private static String[] typeNames =
	{
		"Unknown",
		"PCL Bitmap",
		"Resolution-Specified Bitmap",
		"Intellifont Bound Scalable",
		"Intellifont Unbound Scalable",
		"TrueType Scalable (bound or unbound)",
		"Universal Scalable (bound or unbound)",
		""
	};
	/** The font type sizes. */
	private static int[] typeSizes =
	{
		-1,
		4,
		4,
		10,
		10,
		15,
		16,
		-1
	};
	/** The font type styles. */
	private static int[] typeStyles =
	{
		-1,
		0,
		0,
		-1,
		-1,
		1,
		-1,
		-1
	};

	/**
	 *  Gets the type ID for the specified font type.
	 * @param index The index.
	 * @return The type ID.
	 */
	public static int getTypeId(int index)
	{
		// Indexes are FontBitmapType values, which start at NONE = -1, so one is added. NONE reads
		// slot 0 and PCL_XL (6) reads slot 7. Anything outside -1..6 throws
		// ArrayIndexOutOfBoundsException.
		return typeIds[index + 1];
	}

	/**
	 * Gets the type flag for the specified font type.
	 * @param index The index.
	 * @return The type flag.
	 */
	public static int getTypeFlag(int index)
	{
		// Uses the same -1-based offset as getTypeId. All five arrays must keep eight entries in
		// FontBitmapType order.
		return typeFlags[index + 1];
	}

	/**
	 * Gets the type name for the specified font type.
	 * @param index The index.
	 * @return The type name.
	 */
	public static String getTypeName(int index)
	{
		return typeNames[index + 1];
	}

	/**
	 * Gets the type size for the specified font type.
	 * @param index The index.
	 * @return The type size.
	 */
	public static int getTypeSize(int index)
	{
		return typeSizes[index + 1];
	}

	/**
	 * Gets the type style for the specified font type.
	 * @param index The index.
	 * @return The type style.
	 */
	public static int getTypeStyle(int index)
	{
		return typeStyles[index + 1];
	}
}
