/*
 * Measures the width of a line of text for a style. Styles backed by a drawing font are summed
 * glyph by glyph from their TrueType or bitmap tables, and other styles use the string measurement
 * of their font instance. Results are rectangles at the origin, and createSpaces uses the width of
 * one space to build padding strings.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font3.BitmapGlyph;
import com.aspose.cad.internal.font3.FontDescriptor;
import com.aspose.cad.internal.font3.GlyphSet;
import com.aspose.cad.internal.font3.GlyphTable;
import com.aspose.cad.internal.font3.TrueTypeTables;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.types.TypeHelper;

public class TextMeasurer
{
	public RectangleF2 measureText(String text, FontMetrics font)
	{
		// Drawing-font styles are measured per glyph, and their result height is the font size
		// rather than a measured height.
		if (font.usesDrawingFontFlag())
		{
			return this.measureLine(text, font);
		}
		else
		{
			FloatSize size = this.getMetrics(text, font.getFontSource()).copy();
			return new RectangleF2(0.0F, 0.0F, size.getWidth(), size.getHeight());
		}
	}
	public RectangleF2 measureLine(String text, FontMetrics font)
	{
		GlyphTable drawingFont;
		TrueTypeTables drawingFontValue;
		float pos = 0;

		if ((drawingFont = TypeHelper.as(font.getDrawingFontValue(), GlyphTable.class)) != null)
		{
			drawingFontValue = (TrueTypeTables) drawingFont.getParent();
			byte[] hmtx = drawingFontValue.getHmtxTable();
			for (int i = 0; i < text.length(); i++)
			{
				FontDescriptor glyph = (FontDescriptor) drawingFont.getGlyph(text.charAt(i));
				if (glyph != null)
				{
					// Each glyph found adds advance / unitsPerEm * size, so an advance of 1024 in
					// a 2048-unit em at 12 points adds 6; characters without a glyph add nothing.
					pos += ((float) readAdvance(hmtx, glyph.getOffset3()) / drawingFontValue.getUnitsPerEm()) * font.getSize();
				}
			}
		}
		else
		{
			GlyphSet bitmapFont;
			if ((bitmapFont = TypeHelper.as(font.getDrawingFontValue(), GlyphSet.class)) != null)
			{
				for (int i = 0; i < text.length(); i++)
				{
					char p = text.charAt(i);
					BitmapGlyph glyph = (BitmapGlyph) bitmapFont.getGlyph(p);
					if (glyph != null)
					{
						// Bitmap glyphs add stride / 4 / (100 / 24), which is stride * 0.06, so a
						// stride of 100 adds 6; a space without a glyph adds a quarter of the
						// spacing, and other missing characters add nothing.
						pos += ((float) glyph.getStride() / 4.0f) / (100 / 24f);
					}
					else if (p == ' ')
					{
						pos += font.getSpacing() / 4.0f;
					}
				}
			}
		}
		return new RectangleF2(0.0F, 0.0F, pos, font.getSize());
	}

	/**
	 * The advance width of a glyph from a TrueType hmtx table: four bytes per glyph, the big-endian
	 * unsigned advance first. Glyphs past the end of the table take the last advance in it, as the
	 * glyphs after the last long metric do; a missing table gives 0.
	 */
	private static int readAdvance(byte[] hmtx, int glyphId)
	{
		if (hmtx == null || hmtx.length < 4)
		{
			return 0;
		}
		// Glyph 3 reads bytes 12 and 13; in a 40-byte table, glyph 12 falls back to entry 36, the
		// last record.
		int entry = glyphId * 4;
		if (glyphId < 0 || entry + 2 > hmtx.length)
		{
			entry = (hmtx.length / 4 - 1) * 4;
		}
		return ((hmtx[entry] & 0xFF) << 8) | (hmtx[entry + 1] & 0xFF);
	}

	public String createSpaces(float width, FontMetrics style)
	{
		// The space count is the width divided by the width of one space, rounded, with a minimum
		// of one: a width of 25 with a 6-wide space gives 4.
		int count = TypeHelper.toInt(MathUtils.round((double) (width / (this.measureText(" ", style)).getWidth())));
		if (count == 0)
		{
			count = 1;
		}

		char[] padding = new char[count];
		ArrayUtils.fill(padding,0, padding.length, ' ');
		return StringUtils.fromChars(padding);
	}

	public Font2 adjustFont(Font2 font)
	{
		// Returns its argument unchanged.
		return font;
	}

	public final FloatSize measureTextMetrics(String text, FontInstance font)
	{
		return this.getMetrics(text, font);
	}

	public final FloatSize getMetrics(String text, FontInstance font)
	{
		return font.measureString(text);
	}
}
