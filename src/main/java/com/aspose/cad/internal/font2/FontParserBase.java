package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.fontsource.FontFace;

/**
 * Reads the font a face's data holds.
 */
public abstract class FontParserBase
{
	/**
	 * Reads the font of the face.
	 */
	public abstract FontBase parse(FontFace face);
}
