package com.aspose.cad.internal.font3;

/** The <c>CodePageTable</c> class contains hard-coded tables of option values for the {@link CodePage} font property. */
public class CodePageTable
{
	private static String[] codePageNames =
	{
		"Roman-8",
		"ISO8859/1 Latin 1",
		"ISO8859/2 Latin 2",
		"ISO8859/9 Latin 5",
		"PC-8 Code Page 437",
		"ISO69: French",
		"ISO6 ASCII",
		"LEGAL",
		"Windows 3.1 Latin 1"
	};

	/**
	 * This array is parallel to codePageNames: entry i belongs to CodePage value i. All nine IDs
	 * are distinct.
	 */
	private static int[] codePageIds =
	{
		0x0115,
		0x000E,
		0x004E,
		0x00AE,
		0x0155,
		0x0026,
		0x0015,
		0x0035,
		0x0275
	};

	/**
	 * Gets the code page ID by code index from the hard-coded table of code pages.
	 * @param index The index.
	 * @return A {@link CodePage} property option value.
	 */
	public static int getCodePageId(int index)
	{
		// Valid indexes are 0 to 8. Other values throw ArrayIndexOutOfBoundsException.
		return codePageIds[index];
	}

	/**
	 * Gets the code page option description  from the hard-coded table.
	 * @param index The index.
	 * @return Description of the option.
	 */
	public static String getCodePageName(int index)
	{
		return codePageNames[index];
	}
}
