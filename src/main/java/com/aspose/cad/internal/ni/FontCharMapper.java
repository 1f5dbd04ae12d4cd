/*
 * Maps between characters and glyph indices of a TrueTypeFont, using its cmap, post and maxp data.
 * Going from char to glyph passes straight through the default cmap table. Going from glyph to
 * char builds a reverse table once, on first use, by running every char through that cmap. It
 * falls back to post glyph names when the default table is missing or is the platform 3, encoding
 * 0 table.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.FontMarker;
import com.aspose.cad.internal.fonts.GlyphNameList;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.truetype.CmapEncoding;

/**
 * The font character mapper from font char to font glyph
 */
public class FontCharMapper implements CharMap
{
	private TrueTypeFont font;
	// Mapping table from glyph index to unicode char
	private char[] unicodeMap = null;

	FontCharMapper(TrueTypeFont font)
	{
		this.font = font;
	}

	@Override
	public final char getCharOf(Value glyph)
	{
		char c = '\0';

		// Determine which encoding to use and if cmap pointer is available
		IntHandle handle = TypeHelper.as(glyph, IntHandle.class);
		if (handle != null)
		{
			CmapEncoding cmap = font.getFontData().getCmap().getDefaultTable();
			if (cmap != null && !((cmap.getPlatformId() & 0xffff) == 3 && (cmap.getEncodingId() & 0xffff) == 0))
			{
				if (this.unicodeMap == null)
				{
					this.unicodeMap = new char[font.getFontData().getMaxp().getNumGlyphs() & 0xffff];
					for (char i = 0; i <= '\uffff'; i++)
					{
						int glyphIndex = cmap.mapChar(i);
						if (glyphIndex != 0 && glyphIndex < this.unicodeMap.length)
						{
							// Glyph 0 is skipped. When several chars map to one glyph the highest
							// char wins: if A and a both map to glyph 5, the table keeps a.
							this.unicodeMap[glyphIndex] = i;
						}
						if (i >= '\uffff')
						{
							break;
						}
					}
				}

				// The & 0xffff reads the glyph count as unsigned. Indices outside that range leave
				// c as '\0'.
				if (handle.getValue() >= 0 && handle.getValue() < (font.getFontData().getMaxp().getNumGlyphs() & 0xffff))
					c = this.unicodeMap[handle.getValue()];
			}
			else if (font.getFontData().getPost() != null)
			{
				String glyphName = this.font.getFontData().getPost().getGlyphName(handle.getValue());
				// A .notdef name falls through and the method returns '\0'.
				if (!".notdef".equals(glyphName))
				{
					return GlyphNameList.getInstance().getChar(glyphName);
				}
			}
		}
		return c;
	}

	@Override
	public final void setChar(int glyph, char chr)
	{
		font.getFontData().getCmap().addMapping(chr, glyph);
	}

	@Override
	public final Value getGlyph(char chr)
	{
        return getGlyphOrDefault(chr);
	}

	@Override
	public final Value getGlyphOrDefault(char chr)
	{
		IntHandle glyph = null;

		CmapEncoding cmap = font.getFontData().getCmap().getDefaultTable();
		if (cmap != null)
		{
			int glyphIndex = cmap.mapChar(chr);
			// A glyph index at or beyond the font's glyph count is replaced by 0.
			if (glyphIndex < font.getGlyphCount())
			{
				// Retry single-byte chars in the 0xF000 symbol range
				if (glyphIndex == 0 && chr < (char)256)
				{
					// For example, char 0x41 that maps to glyph 0 is retried as 0xF041.
					glyphIndex = cmap.mapChar((char)(0xf000 + chr));
				}
			}
			else
			{
				glyphIndex = 0;
			}
			glyph = new IntHandle(glyphIndex);
		}
		// Null only when the cmap has no default table.
		return glyph;
	}

	@Override
	public final Value getGlyphFor(FontMarker encoding, char chr)
	{
		IntHandle glyph = null;

		// Determine which cmap encoding to use
		PlatformEncodingId pe = TypeHelper.as(encoding, PlatformEncodingId.class);
		if (pe != null)
		{
			CmapEncoding[] cmaps = this.font.getFontData().getCmap().findTables(pe.getPlatformId(), pe.getEncodingId());
			// Only the first table with that platform and encoding is used. The result is null if
			// the marker is not a PlatformEncodingId or if no table matches.
			if (cmaps.length > 0)
				glyph = new IntHandle(cmaps[0].mapChar(chr));
		}
		return glyph;
	}
}
