/*
 * Builds font instances by handing the name, size and style flags to the shared font manager; the
 * boolean variant first packs bold and italic into those flags.
 */
package com.aspose.cad.internal.font3;

import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontManagerHolder;

/**
 * Creates fonts by name, size and style.
 */
public class FontFactory
{
	public static FontInstance createFont(String fontName, float size, int fontStyleFlags)
	{
		return FontManagerHolder.getInstance().createFont(fontName, size, fontStyleFlags);
	}

	public static FontInstance createFontWithStyle(String fontName, float size, boolean isBold, boolean isItalic)
	{
		// style flags: 1 = bold, 2 = italic
		int fontStyle = 0;
		// Both set yields 3; neither yields 0, the plain style.
		if (isBold)
			fontStyle |= 1;
		if (isItalic)
			fontStyle |= 2;
		return createFont(fontName, size, fontStyle);
	}
}
