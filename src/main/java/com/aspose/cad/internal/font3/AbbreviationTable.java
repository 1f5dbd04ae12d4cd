package com.aspose.cad.internal.font3;

import com.aspose.cad.internal.text.Encodings;

/**
 * The Extension Abbreviation Table.
 *
 */
public class AbbreviationTable
{
	/**
	 * Indexes run from 0 to 8, and any other index throws. The last entry is built from two bytes
	 * with the default encoding when the class loads.
	 */
	public static String[] abbreviations =
		new String[]{
		// The bitmap resolution.
		"BR",
				// The galley character.
				"GC",
				// The global true type.
				"GT",
				// The vertical exclude.
				"VE",
				// The vendor information.
				"VI",
				// The vertical rotation.
				"VR",
				// The vertical transformation.
				"VT",
				// The vendor information.
				"VI",
				// The null.
				Encodings.getEncoding().getString(new byte[] { (byte)0xFF, (byte)0xFF })
		};

	/**
	 * Gets the abbreviation.
	 *
	 * @param index The index.
	 * @return The abbreviation.
	 */
	public static String getAbbreviation(int index)
	{
		return abbreviations[index];
	}
}
