/*
 * Holds font metrics as plain fields in glyph units and answers the FontMetrics queries from them.
 * Per-glyph boxes and kerning pairs live in hash maps keyed by getGlyphIndex, and advances come
 * from the GlyphWidths object. Every scale method divides by unitsPerEm, so setUnitsPerEm or
 * setFlagBits must be called before measuring at a size. Several interface methods are aliases:
 * getPanose is the bounding box, getWidths the font matrix, and measureAdvance the glyph width.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.geometry.BoundingBox;

import java.util.HashMap;
import java.util.Map;

/**
 * Metrics kept as values, in glyph units: the font box and matrix, the vertical metrics, and the
 * advance widths, boxes and kerning pairs of the glyphs as a metrics file gives them. The flag bits
 * are the units per em; the scale methods give a metric at a size.
 */
public abstract class BaseFontMetrics implements FontMetrics
{
	private double ascent;
	private double descent;
	private double lineGap;
	private double capHeight;
	private double xHeight;
	private double stemV;
	private double underlinePosition;
	private double underlineThickness;
	private boolean fixedWidth;
	private boolean italic;
	private BoundingBox boundingBox = new BoundingBox();
	private Matrix2 fontMatrix = new Matrix2();
	/**
	 * Default em size used by every scale method until changed; a value of 0 makes them return
	 * infinity or NaN rather than throw, since the division is done in double.
	 */
	private long unitsPerEm = 1000;
	private GlyphWidths advanceWidths = new GlyphWidths(null);
	private final Map<Integer, BoundingBox> glyphBounds = new HashMap<Integer, BoundingBox>();
	private final Map<Long, Double> kerning = new HashMap<Long, Double>();

	public double getXMin()
	{
		return getBoundingBox().minX;
	}

	public double getYMin()
	{
		return getBoundingBox().minY;
	}

	public BoundingBox getBoundingBox()
	{
		return boundingBox;
	}

	public void setBoundingBox(BoundingBox value)
	{
		boundingBox = value;
	}

	public Matrix2 getFontMatrix()
	{
		return fontMatrix;
	}

	public void setFontMatrix(Matrix2 value)
	{
		fontMatrix = value;
	}

	public long getUnitsPerEm()
	{
		return unitsPerEm;
	}

	public void setUnitsPerEm(long value)
	{
		unitsPerEm = value;
	}

	/**
	 * The key under which a glyph's box and kerning are kept.
	 */
	public int getGlyphIndex(Value glyph)
	{
		// Keys come from hashCode, so two glyph values with equal hash codes share one box and one
		// kerning entry.
		return glyph.hashCode();
	}

	/**
	 * The advance widths given by a metrics file.
	 */
	public final GlyphWidths getAdvanceWidths()
	{
		return advanceWidths;
	}

	public final void setAdvanceWidths(GlyphWidths value)
	{
		advanceWidths = value;
	}

	/**
	 * The advance width of a glyph in glyph units as the metrics give it; 0 when they have none.
	 */
	public double getGlyphWidth(Value glyph, Pen paint)
	{
		// The width depends only on the glyph; a subclass that overrides this also changes
		// measureAdvance, which delegates here.
		return advanceWidths.getWidth(glyph);
	}

	public final void setGlyphBounds(Value glyph, BoundingBox bounds)
	{
		// A second call with the same key replaces the earlier box.
		glyphBounds.put(getGlyphIndex(glyph), bounds);
	}

	/**
	 * Keeps the kerning of a pair of glyphs: the amount added to the advance of the left glyph
	 * when the right one follows.
	 */
	public final void setKerning(Value leftGlyph, Value rightGlyph, double value)
	{
		kerning.put(pairKey(leftGlyph, rightGlyph), value);
	}

	private long pairKey(Value leftGlyph, Value rightGlyph)
	{
		// Puts the left key in the high 32 bits and the right key in the low 32 bits. The mask
		// stops a negative right key from sign-extending over the left one, so (1, -1) keeps 1 in
		// the high half instead of becoming all ones.
		return ((long) getGlyphIndex(leftGlyph) << 32) | (getGlyphIndex(rightGlyph) & 0xFFFFFFFFL);
	}

	@Override
	public boolean isItalic()
	{
		return italic;
	}

	public void setItalic(boolean value)
	{
		italic = value;
	}

	/**
	 * The font bounding box.
	 */
	@Override
	public BoundingBox getPanose()
	{
		return getBoundingBox();
	}

	/**
	 * The font matrix: glyph units to ems.
	 */
	@Override
	public Matrix2 getWidths()
	{
		return getFontMatrix();
	}

	@Override
	public long getFlagBits()
	{
		// Flag bits and units per em are the same value, so setting either changes every scale
		// result.
		return getUnitsPerEm();
	}

	@Override
	public void setFlagBits(long value)
	{
		setUnitsPerEm(value);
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
		return underlinePosition;
	}

	public void setUnderlinePosition(double value)
	{
		underlinePosition = value;
	}

	@Override
	public double getUnderlineThickness()
	{
		return underlineThickness;
	}

	public void setUnderlineThickness(double value)
	{
		underlineThickness = value;
	}

	@Override
	public boolean isFixedWidth()
	{
		return fixedWidth;
	}

	public void setFixedWidth(boolean value)
	{
		fixedWidth = value;
	}

	@Override
	public double measureKerning(Value leftGlyph, Value rightGlyph)
	{
		Double value = kerning.get(pairKey(leftGlyph, rightGlyph));
		// Pairs that were never set give 0, so unkerned glyphs advance normally.
		return value == null ? 0 : value;
	}

	@Override
	public double measureAdvance(Value glyph, Pen pen)
	{
		return getGlyphWidth(glyph, pen);
	}

	/**
	 * The box of a glyph as the metrics give it; an empty box when they have none.
	 */
	@Override
	public BoundingBox getBoundsOf(Value ch, Pen pen)
	{
		BoundingBox box = glyphBounds.get(getGlyphIndex(ch));
		// A missing glyph gets a fresh empty box on each call, while a stored box is returned
		// itself, so changing it changes the kept metrics.
		return box == null ? new BoundingBox() : box;
	}

	@Override
	public double scaleAscent(double desired)
	{
		// Scales a glyph-unit value to a size: ascent 718 at size 12 with 1000 units per em gives
		// 8.616. The other metric scale methods follow the same rule.
		return getAscent() * desired / getUnitsPerEm();
	}

	@Override
	public double scaleDescent(double factor)
	{
		return getDescent() * factor / getUnitsPerEm();
	}

	@Override
	public double scaleCapHeight(double factor)
	{
		return getCapHeight() * factor / getUnitsPerEm();
	}

	@Override
	public double scaleXHeight(double factor)
	{
		return getXHeight() * factor / getUnitsPerEm();
	}

	@Override
	public double scaleStemV(double factor)
	{
		return getStemV() * factor / getUnitsPerEm();
	}

	@Override
	public double scaleLineGap(double factor)
	{
		return getLineGap() * factor / getUnitsPerEm();
	}

	@Override
	public double scaleUnderlinePosition(double factor)
	{
		return getUnderlinePosition() * factor / getUnitsPerEm();
	}

	@Override
	public double scaleUnderlineThickness(double factor)
	{
		return getUnderlineThickness() * factor / getUnitsPerEm();
	}

	/**
	 * The width of the font bounding box at a size.
	 */
	@Override
	public double scaleWidths(double factor)
	{
		BoundingBox box = getBoundingBox();
		// A box running from -166 to 1000 in x, at size 10 with 1000 units per em, gives 11.66.
		return (box.maxX - box.minX) * factor / getUnitsPerEm();
	}

	/**
	 * The height of the font bounding box at a size.
	 */
	@Override
	public double scaleBounds(double factor)
	{
		BoundingBox box = getBoundingBox();
		return (box.maxY - box.minY) * factor / getUnitsPerEm();
	}

	/**
	 * A kerning value in glyph units at a size.
	 */
	@Override
	public double scaleKerning(double factor)
	{
		// Returns only the per-unit factor: at size 12 and 1000 units per em it is 0.012, which
		// the caller multiplies by a kerning value. scaleAdvance works the same way.
		return factor / getUnitsPerEm();
	}

	/**
	 * An advance in glyph units at a size.
	 */
	@Override
	public double scaleAdvance(double factor)
	{
		return factor / getUnitsPerEm();
	}
}
