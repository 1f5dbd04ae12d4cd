/*
 * Gives a TrueType font's metrics in font units and converts them to a size by dividing by the
 * units per em, which are kept in flagBits. The constructor reads the vertical metrics once: it
 * takes them from OS/2 when that table is present and otherwise only the ascender and descender
 * from hhea, so cap height, x-height, line gap and stem stay 0 in that case. Underline, pitch,
 * kerning, advances and boxes are read from their tables on each call, and a glyph given as a
 * handle or as a name is turned into an index through indexOf. Every scale method and getWidths
 * read flagBits, so setFlagBits changes them all.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.font2.FontMetrics;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.truetype.OpenTypeFont;

/**
 * The metrics of a TrueType font from its head, hhea, OS/2, post, hmtx and kern tables, in font
 * units. The flag bits are the units per em; the scale methods give a metric at a size.
 */
class TrueTypeMetrics implements FontMetrics
{
	private final OpenTypeFont font;
	private long flagBits;
	private double ascent;
	private double descent;
	private double lineGap;
	private double capHeight;
	private double xHeight;
	private double stemV;

	TrueTypeMetrics(OpenTypeFont font)
	{
		this.font = font;
		// Falls back to 1000 units per em when the font has no head table.
		this.flagBits = font.getHead() != null ? font.getHead().getUnitsPerEm() : 1000;
		if (font.getOs2() != null)
		{
			// OS/2 takes precedence: the typographic values are used when the table exists, even
			// where hhea holds other numbers.
			ascent = font.getOs2().getSTypoAscender();
			descent = font.getOs2().getSTypoDescender();
			lineGap = font.getOs2().getSTypoLineGap();
			capHeight = font.getOs2().getSCapHeight();
			xHeight = font.getOs2().getSxHeight();
			// The usual estimate of the stem width from the weight class: 400 gives 80.
			stemV = 50 + Math.pow(font.getOs2().getUsWeightClass() / 65.0, 2);
		}
		else if (font.getHhea() != null)
		{
			ascent = font.getHhea().getAscender();
			descent = font.getHhea().getDescender();
		}
	}

	@Override
	public boolean isItalic()
	{
		// Bit 1 of macStyle is the italic bit in the TrueType head table; without a head the font
		// counts as upright.
		return font.getHead() != null && (font.getHead().getMacStyle() & 2) != 0;
	}

	/**
	 * The font bounding box.
	 */
	@Override
	public BoundingBox getPanose()
	{
		if (font.getHead() == null)
		{
			return new BoundingBox();
		}
		// The box is in font units, taken from the head table's min and max fields.
		return new BoundingBox(font.getHead().getXMin(), font.getHead().getYMin(), font.getHead().getXMax(), font.getHead().getYMax());
	}

	/**
	 * The font matrix: font units to ems.
	 */
	@Override
	public Matrix2 getWidths()
	{
		// With 2048 units per em the scale is 1/2048, about 0.000488, so 2048 units map to one em.
		double scale = 1.0 / flagBits;
		return new Matrix2(new Double[]{scale, 0.0, 0.0, scale, 0.0, 0.0});
	}

	@Override
	public long getFlagBits()
	{
		return flagBits;
	}

	@Override
	public void setFlagBits(long value)
	{
		// Changes the divisor of every scale method and of getWidths; the metrics read by the
		// constructor are not reread.
		flagBits = value;
	}

	@Override
	public double getAscent()
	{
		return ascent;
	}

	@Override
	public void setAscent(double value)
	{
		ascent = value;
	}

	@Override
	public double getDescent()
	{
		return descent;
	}

	@Override
	public void setDescent(double value)
	{
		descent = value;
	}

	@Override
	public double getLineGap()
	{
		return lineGap;
	}

	@Override
	public void setLineGap(double value)
	{
		lineGap = value;
	}

	@Override
	public double getCapHeight()
	{
		return capHeight;
	}

	@Override
	public void setCapHeight(double value)
	{
		capHeight = value;
	}

	@Override
	public double getXHeight()
	{
		return xHeight;
	}

	@Override
	public void setXHeight(double value)
	{
		xHeight = value;
	}

	@Override
	public double getStemV()
	{
		return stemV;
	}

	@Override
	public void setStemV(double value)
	{
		stemV = value;
	}

	@Override
	public double getUnderlinePosition()
	{
		// The post table's value in font units, or 0 when the font has no post table.
		return font.getPost() != null ? font.getPost().getUnderlinePosition() : 0;
	}

	@Override
	public double getUnderlineThickness()
	{
		return font.getPost() != null ? font.getPost().getUnderlineThickness() : 0;
	}

	@Override
	public boolean isFixedWidth()
	{
		return font.getPost() != null && font.getPost().isFixedPitch();
	}

	@Override
	public double measureKerning(Value leftGlyph, Value rightGlyph)
	{
		// Without a kern table every pair kerns by 0.
		if (font.getKern() == null)
		{
			return 0;
		}
		// Both glyphs go through indexOf, so a name that the post table cannot resolve is looked
		// up under its returned index.
		return font.getKern().getKerning(indexOf(leftGlyph), indexOf(rightGlyph));
	}

	/**
	 * The advance of a glyph in font units; glyphs past the full metrics share the last advance.
	 */
	@Override
	public double measureAdvance(Value glyph, Pen pen)
	{
		if (font.getHmtx() == null || font.getHmtx().getMetrics().size() == 0)
		{
			return 0;
		}
		// Clamps the index into the metrics list, so with 10 entries glyph 25 uses entry 9 and a
		// negative index uses entry 0.
		int index = Math.min(Math.max(indexOf(glyph), 0), font.getHmtx().getMetrics().size() - 1);
		// Masking with 0xFFFF reads the advance as an unsigned 16-bit value.
		return font.getHmtx().getMetrics().get(index).advanceWidth & 0xFFFF;
	}

	/**
	 * The box of a glyph outline laid out with a pen.
	 */
	@Override
	public BoundingBox getBoundsOf(Value ch, Pen pen)
	{
		// With no glyf table the result is an empty box.
		if (font.getGlyf() == null)
		{
			return new BoundingBox();
		}
		return font.getGlyf().getGlyph(indexOf(ch), pen).getBounds();
	}

	@Override
	public double scaleAscent(double desired)
	{
		// For example, an ascent of 800 units in a font of 1000 units per em gives 800 * 12 / 1000
		// = 9.6 at size 12.
		return ascent * desired / flagBits;
	}

	@Override
	public double scaleDescent(double factor)
	{
		return descent * factor / flagBits;
	}

	@Override
	public double scaleCapHeight(double factor)
	{
		return capHeight * factor / flagBits;
	}

	@Override
	public double scaleXHeight(double factor)
	{
		return xHeight * factor / flagBits;
	}

	@Override
	public double scaleStemV(double factor)
	{
		return stemV * factor / flagBits;
	}

	@Override
	public double scaleLineGap(double factor)
	{
		return lineGap * factor / flagBits;
	}

	@Override
	public double scaleUnderlinePosition(double factor)
	{
		// Uses the post value, or 0 without a post table, scaled like the other metrics.
		return getUnderlinePosition() * factor / flagBits;
	}

	@Override
	public double scaleUnderlineThickness(double factor)
	{
		return getUnderlineThickness() * factor / flagBits;
	}

	/**
	 * The largest advance at a size.
	 */
	@Override
	public double scaleWidths(double factor)
	{
		// Without an hhea table this is 0 at every size.
		return (font.getHhea() != null ? font.getHhea().getAdvanceWidthMax() : 0) * factor / flagBits;
	}

	/**
	 * The height of the font bounding box at a size.
	 */
	@Override
	public double scaleBounds(double factor)
	{
		BoundingBox box = getPanose();
		// For example, yMin -200 and yMax 900 at 1000 units per em give 1100 * 10 / 1000 = 11 at
		// size 10.
		return (box.maxY - box.minY) * factor / flagBits;
	}

	/**
	 * A kerning value in font units at a size.
	 */
	@Override
	public double scaleKerning(double factor)
	{
		// Only divides by the units per em: -50 units in a font of 1000 units per em give -0.05.
		return factor / flagBits;
	}

	/**
	 * An advance in font units at a size.
	 */
	@Override
	public double scaleAdvance(double factor)
	{
		// Only divides by the units per em: an advance of 500 units in a font of 1000 units per em
		// gives 0.5.
		return factor / flagBits;
	}

	private int indexOf(Value glyph)
	{
		// A handle already holds the glyph index.
		if (glyph instanceof IntHandle)
		{
			return ((IntHandle) glyph).getValue();
		}
		// A name is resolved through the post table, so without a post table it falls through to
		// 0.
		if (glyph instanceof GlyphName && font.getPost() != null)
		{
			return font.getPost().getGlyphIndexByName(((GlyphName) glyph).getName());
		}
		// Anything else maps to glyph 0, the missing glyph.
		return 0;
	}
}
