package com.aspose.cad.internal.font3;

/**
 * The Font Type table.
 *
 */
public class FontTypeTable2
{

	/**
	 * The type names
	 */
	private static String[] typeNames= { "Unknown", "Bitmap", "Compressed Bitmap", "Contour (Intellifont Scalable)", "Compound Contour (Intellifont Scalable)", "TrueType Scalable", "TrueType Class 1", "TrueType Class 2", "TrueType Class 3" };

	/**
	 * The type values
	 */
	private static int[] typeValues= { // type rendering implementation
	0, // Technology "Unknown"
	1, // Bitmap
	2, // Compressed Bitmap
	3, // Contour (Intellifont Scalable)
	4, // Compound Contour (Intellifont Scalable)
	15, // TrueType Scalable
	15, // TrueType Class 1
	15, // TrueType Class 2
	15 };	// TrueType Class 3

	/**
	 * The type flags
	 */
	private static int[] typeFlags= { // type implementation flags
	-1, // Technology "Unknown"
	0x00, // Bitmap
	-1, // Compressed Bitmap
	-1, // Contour (Intellifont Scalable)
	-1, // Compound Contour (Intellifont Scalable)
	0x00, // TrueType Scalable
	0x00, // TrueType Class 1
	0x01, // TrueType Class 2
	0x02 };	// TrueType Class 3

	/**
	 * Gets the name of the type.
	 *
	 * @param typeIndex The type index.
	 * @return The type name.
	 */
	public static String getTypeName(int typeIndex)
	{
		// typeNames, typeValues and typeFlags are parallel arrays read by the same index from 0 to
		// 8. An index outside that range throws.
		return typeNames[typeIndex];
	}

	/**
	 * Gets the type value.
	 *
	 * @param typeIndex The type index.
	 * @return The type value
	 */
	public static int getTypeValue(int typeIndex)
	{
		// The four TrueType entries share the value 15 and can be told apart only by their flag.
		return typeValues[typeIndex];
	}

	/**
	 * Resolve type value.
	 *
	 * @param typeIndex The type index.
	 * @param forceElseToUnknown True to return the type flag instead of the type value.
	 * @return The type flag or the type value.
	 */
	public static int resolveTypeValue(int typeIndex, boolean forceElseToUnknown)
	{
		// True returns the flag, where -1 marks an entry with no flag; false returns the value.
		// Example: index 7 gives 0x01 or 15.
		return forceElseToUnknown ? typeFlags[typeIndex] : typeValues[typeIndex];
	}

	/**
	 * Gets the type flag.
	 *
	 * @param typeIndex The type index.
	 * @return The type flag.
	 */
	public static int getTypeFlag(int typeIndex)
	{
		return typeFlags[typeIndex];
	}
}
