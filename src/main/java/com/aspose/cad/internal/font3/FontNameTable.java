package com.aspose.cad.internal.font3;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Maps font typeface codes to font names.
 */
public class FontNameTable
{
	/**
	 * Keyed by typeface code. Each code appears once, but several codes share a name, so a lookup
	 * by name is not unique.
	 */
	private static Dictionary<Integer, String> fontNames = new Dictionary<Integer, String>();

	static
	{
		// Filled once when the class loads, before any call to getFontName can run.
		fontNames.addItem((Integer)(int)0, "Lineprinter");
		fontNames.addItem((Integer)(int)3, "Courier New");
		fontNames.addItem((Integer)(int)4, "Helvetica");
		fontNames.addItem((Integer)(int)5, "Times New Roman");
		fontNames.addItem((Integer)(int)52, "Univers");
		fontNames.addItem((Integer)(int)4362, "Albertus");
		fontNames.addItem((Integer)(int)4168, "Antique Olive");
		fontNames.addItem((Integer)(int)16602, "Arial");
		fontNames.addItem((Integer)(int)4113, "CG Omega");
		fontNames.addItem((Integer)(int)4101, "CG Times");
		fontNames.addItem((Integer)(int)4140, "Clarendon");
		fontNames.addItem((Integer)(int)4116, "Coronet");
		fontNames.addItem((Integer)(int)4099, "Courier New");
		fontNames.addItem((Integer)(int)4197, "Garamond Antiqua");
		fontNames.addItem((Integer)(int)48, "HP-GL Stick font");
		fontNames.addItem((Integer)(int)4102, "Letter Gothic");
		fontNames.addItem((Integer)(int)4297, "Marigold");
		fontNames.addItem((Integer)(int)16901, "Times New Roman");
		fontNames.addItem((Integer)(int)16686, "Symbol");
		fontNames.addItem((Integer)(int)4148, "Univers");
		fontNames.addItem((Integer)(int)31402, "Wingdings");
	}

	/**
	 * Returns the name of the font.
	 * 
	 * @param fontNameCode The name code.
	 * @return The name of the font, or null if the code is unknown.
	 */
	public static String getFontName(int fontNameCode)
	{
		// An unknown code gives null instead of an exception, so callers must check the result.
		if (fontNames.containsKey(fontNameCode))
		{
			return fontNames.get_Item(fontNameCode);
		}
		else
		{
			return null;
		}
	}
}
