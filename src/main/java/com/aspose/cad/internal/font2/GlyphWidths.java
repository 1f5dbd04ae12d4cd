/*
 * Records advance widths keyed by glyph Value in insertion order, tagged with the font's name.
 * Keys match by Value's equals and hashCode.
 */
package com.aspose.cad.internal.font2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The advance widths of the glyphs of one font, by glyph, in glyph units.
 */
public class GlyphWidths
{
	private final String fontName;
	private final Map<Value, Double> widths = new LinkedHashMap<Value, Double>();

	public GlyphWidths(String fontName)
	{
		this.fontName = fontName;
	}

	public final String getFontName()
	{
		return fontName;
	}

	public final void setWidth(Value glyph, double width)
	{
		// Setting a glyph again replaces its width but keeps its first position in the order.
		widths.put(glyph, width);
	}

	/**
	 * The width of the glyph; 0 when it has none.
	 */
	public final double getWidth(Value glyph)
	{
		Double width = widths.get(glyph);
		// A missing glyph reads as 0, the same as a stored zero width; use contains to tell them
		// apart.
		return width == null ? 0 : width;
	}

	public final boolean contains(Value glyph)
	{
		return widths.containsKey(glyph);
	}

	public final int getCount()
	{
		return widths.size();
	}
}
