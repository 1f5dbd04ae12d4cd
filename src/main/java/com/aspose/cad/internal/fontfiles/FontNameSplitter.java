/*
 * Splits the name on every comma and semicolon, trims each part and drops the empty ones, so "
 * a.ttf ;; b.shx " gives the two names a.ttf and b.shx.
 */
package com.aspose.cad.internal.fontfiles;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a font name that lists several font files ("txt.shx, bigfont.shx" or
 * "a.ttf;b.ttf") into the file names.
 */
public final class FontNameSplitter
{
	private FontNameSplitter()
	{
	}

	/**
	 * The file names in their order, blanks trimmed and empty parts dropped; an empty array for a
	 * null or blank name.
	 */
	public static String[] split(String fontName)
	{
		List<String> names = new ArrayList<String>();
		if (fontName != null)
		{
			// A name that holds neither separator comes back as a one-element array.
			for (String part : fontName.split("[,;]"))
			{
				String name = part.trim();
				if (!name.isEmpty())
				{
					names.add(name);
				}
			}
		}
		// A null name skips the loop, so the result is an empty array, never null.
		return names.toArray(new String[0]);
	}
}
