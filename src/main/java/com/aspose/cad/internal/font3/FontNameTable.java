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
		fontNames.addItem((Integer)0, "Lineprinter");
		fontNames.addItem((Integer)3, "Courier New");
		fontNames.addItem((Integer)4, "Helvetica");
		fontNames.addItem((Integer)5, "Times New Roman");
		fontNames.addItem((Integer)52, "Univers");
		fontNames.addItem((Integer)4362, "Albertus");
		fontNames.addItem((Integer)4168, "Antique Olive");
		fontNames.addItem((Integer)16602, "Arial");
		fontNames.addItem((Integer)4113, "CG Omega");
		fontNames.addItem((Integer)4101, "CG Times");
		fontNames.addItem((Integer)4140, "Clarendon");
		fontNames.addItem((Integer)4116, "Coronet");
		fontNames.addItem((Integer)4099, "Courier New");
		fontNames.addItem((Integer)4197, "Garamond Antiqua");
		fontNames.addItem((Integer)48, "HP-GL Stick font");
		fontNames.addItem((Integer)4102, "Letter Gothic");
		fontNames.addItem((Integer)4297, "Marigold");
		fontNames.addItem((Integer)16901, "Times New Roman");
		fontNames.addItem((Integer)16686, "Symbol");
		fontNames.addItem((Integer)4148, "Univers");
		fontNames.addItem((Integer)31402, "Wingdings");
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
