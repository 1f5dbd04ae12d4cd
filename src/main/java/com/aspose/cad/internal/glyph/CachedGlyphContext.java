/*
 * Serves glyph data for a TrueType face from its tables rather than from a glyph provider. It
 * builds a byte-array font source for each glyph index on first request and caches it. The face's
 * record data serves as the default glyph.
 */
package com.aspose.cad.internal.glyph;

import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.ni.TrueTypeFace;

public class CachedGlyphContext extends GlyphContext
{
	private TrueTypeFace font2;
	private com.aspose.cad.internal.fontsource.FontSource defaultGlyph;
	private com.aspose.cad.internal.collections.SynchronizedMap glyphCache;
	private com.aspose.cad.internal.collections.SynchronizedMap glyphMap = null;

	public CachedGlyphContext(TrueTypeFace font, com.aspose.cad.internal.ni.TrueTypeFont trueTypeFont, com.aspose.cad.internal.truetype.OpenTypeFont renderState)
	{
		// The base class is given no glyph provider, so both glyph getters are overridden here.
		super(null, trueTypeFont, renderState);

		font2 = font;
		// The face's entry must be a BinaryFontRecord, or the cast throws.
		this.defaultGlyph = new ByteArrayFontSource(((TrueTypeFace.BinaryFontRecord)font.getEntry()).getData());
		this.glyphCache = new com.aspose.cad.internal.collections.SynchronizedMap(font.getTablesByKey().size());
		this.glyphMap = font.getTablesByKey();
	}

	@Override
	public com.aspose.cad.internal.fontsource.FontSource getDefaultGlyph()
	{
		return this.defaultGlyph;
	}

	@Override
	public com.aspose.cad.internal.fontsource.FontSource getGlyph(int index)
	{
		com.aspose.cad.internal.fontsource.FontSource font = (com.aspose.cad.internal.fontsource.FontSource)this.glyphCache.getItem(index);
		if (font == null)
		{
			if (this.glyphMap.containsKey(index))
			{
				font = new ByteArrayFontSource(((TrueTypeFace.CmapSubtable)this.glyphMap.getItem(index)).getData());
				this.glyphCache.setItem(index, font);
			}
			else
			{
				// Misses are not cached, so each later request for that index checks the table map
				// again.
				font = null;
			}
		}
		return font;
	}
}
