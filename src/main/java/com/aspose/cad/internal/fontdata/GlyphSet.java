/*
 * Wraps a public GlyphEntry array that starts empty rather than null.
 */
package com.aspose.cad.internal.fontdata;

import com.aspose.cad.internal.font3.GlyphEntry;

public class GlyphSet
{
	public GlyphEntry[] glyphs;

	public GlyphSet()
	{
		glyphs = new GlyphEntry[0];
	}
}
