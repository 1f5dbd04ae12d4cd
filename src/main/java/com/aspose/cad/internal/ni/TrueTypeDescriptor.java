/*
 * Serves the font-descriptor interface for a TrueType font that is already loaded, mostly by
 * forwarding each query to the wrapped font or to its parsed tables. Where a table may be absent
 * (head, cmap), it answers 0 or null in its place. The two load methods always throw, since the
 * descriptor only describes its font. The outline collection belongs to the descriptor: it starts
 * empty, and every call to getOutlines returns that same collection, so whatever callers add to it
 * stays.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.font2.FontMarker;
import com.aspose.cad.internal.font2.FontMetrics;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.font2.ValueCollection;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.opentype.GlyphInfo;
import com.aspose.cad.internal.truetype.CmapEncoding;
import com.aspose.cad.system.io.Stream;

/**
 * Describes a loaded TrueType font: its names, encodings, metrics and glyphs, and the glyphs
 * chosen from it (the outlines).
 */
class TrueTypeDescriptor implements FontDescriptor
{
	private final TrueTypeFont font;
	private final ValueCollection outlines = new ValueCollection();

	TrueTypeDescriptor(TrueTypeFont font)
	{
		this.font = font;
	}

	@Override
	public int getGlyphCount()
	{
		return font.getGlyphCount();
	}

	@Override
	public String getFontName()
	{
		return font.getFullName();
	}

	@Override
	public int getUnitsPerEm()
	{
		// Without a head table this is 0, so a caller that divides by it must check for that
		// first.
		return font.getFontData().getHead() != null ? font.getFontData().getHead().getUnitsPerEm() : 0;
	}

	@Override
	public String getFamilyName()
	{
		return font.getFamilyName();
	}

	@Override
	public String getStyleName()
	{
		return font.getStyleName();
	}

	/**
	 * The platform and encoding of the character map used for text.
	 */
	@Override
	public FontMarker getEncoding()
	{
		// Uses the cmap's default table; the result is null when the font has no cmap or the cmap
		// names no default table.
		CmapEncoding encoding = font.getFontData().getCmap() != null ? font.getFontData().getCmap().getDefaultTable() : null;
		return encoding == null ? null : new PlatformEncodingId(encoding.getPlatformId(), encoding.getEncodingId());
	}

	/**
	 * The symbol encoding (3, 0), else the Macintosh Roman one (1, 0), when the font has it.
	 */
	@Override
	public FontMarker getFallbackEncoding()
	{
		if (font.getFontData().getCmap() == null)
		{
			return null;
		}
		// The symbol table is tried first, so a font with both a (3, 0) and a (1, 0) table reports
		// (3, 0).
		if (font.getFontData().getCmap().findTables(3, 0).length > 0)
		{
			return new PlatformEncodingId(3, 0);
		}
		if (font.getFontData().getCmap().findTables(1, 0).length > 0)
		{
			return new PlatformEncodingId(1, 0);
		}
		return null;
	}

	@Override
	public int getFlags()
	{
		return font.getStyleFlags();
	}

	@Override
	public FontMetrics getMetrics()
	{
		return font.getMetrics();
	}

	@Override
	public CharMap getCharMap()
	{
		return font.getCharMap();
	}

	@Override
	public Figure layoutGlyph(Value glyphId, Pen pen)
	{
		return font.getGlyph(glyphId, pen);
	}

	@Override
	public Value[] getGlyphTable()
	{
		return font.getGlyphTable();
	}

	@Override
	public int getTableCount()
	{
		// Counts the table tags found in the font data, whatever the tables are.
		return font.getFontData().tags.size();
	}

	@Override
	public FontFace getBounds()
	{
		return font.getSourceContext();
	}

	@Override
	public double getKerning(String pair, double em, Pen pen)
	{
		return font.getKerning(pair, em, pen);
	}

	/**
	 * A descriptor describes a font already loaded; it loads nothing.
	 */
	@Override
	public void loadFromStream(Stream fileStream)
	{
		// Always throws, whatever the stream holds.
		throw new NotSupportedException("A font descriptor cannot load a font.");
	}

	@Override
	public void loadFromFile(String fileName)
	{
		// Throws like loadFromStream, for any file name.
		throw new NotSupportedException("A font descriptor cannot load a font.");
	}

	@Override
	public FontDescriptor getDescriptor()
	{
		// The descriptor is its own descriptor, so callers that ask for one get this object back.
		return this;
	}

	@Override
	public GlyphInfo getGlyph(int glyph)
	{
		// Wraps the index in a new handle on every call and does not check it against the glyph
		// count.
		return new GlyphInfo(new IntHandle(glyph));
	}

	@Override
	public Value[] findGlyphs(String text)
	{
		return font.findGlyphs(text);
	}

	@Override
	public ValueCollection getOutlines()
	{
		// Always the same collection, created with the descriptor, so additions made through one
		// call show in the next.
		return outlines;
	}

	/**
	 * The glyph info of the missing glyph, whose flags stand for the font.
	 */
	@Override
	public GlyphInfo computeFlags()
	{
		// Index 0 is the missing glyph in TrueType, so the result stands for the font as a whole
		// rather than for any character.
		return new GlyphInfo(new IntHandle(0));
	}
}
