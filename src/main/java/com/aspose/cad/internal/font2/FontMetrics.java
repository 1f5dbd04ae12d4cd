package com.aspose.cad.internal.font2;

/**
 * Access to basic font metrics.
 *
 */

public interface FontMetrics
{
	/**
	 * Flag indicating whether font is italic or not.
	 *
	 */

	public boolean isItalic();

	/**
	 * Declared as the geometry BoundingBox, the same type getBoundsOf returns.
	 */
	public com.aspose.cad.internal.geometry.BoundingBox getPanose();

	/**
	 * Widths come back as a Matrix2, which holds six values a to f.
	 */
	public Matrix2 getWidths();

	/**
	 * Font flag bits
	 *
	 */

	public long getFlagBits();

	/**
	 * Replaces the bits returned by getFlagBits.
	 */
	public void setFlagBits(long value);

	/**
	 * Ascent of the font.
	 *
	 */

	public double getAscent();

	/**
	 * Replaces the value getAscent returns; each setter below likewise pairs with the getter above
	 * it.
	 */
	public void setAscent(double value);

	/**
	 * Descent of the font.
	 *
	 */

	public double getDescent();

	/**
	 * Replaces the value getDescent returns.
	 */
	public void setDescent(double value);

	/**
	 * Line gap of the font
	 *
	 */

	public double getLineGap();

	/**
	 * Replaces the value getLineGap returns.
	 */
	public void setLineGap(double value);

	/**
	 * Capital height of the font
	 *
	 */

	public double getCapHeight();

	/**
	 * Replaces the value getCapHeight returns.
	 */
	public void setCapHeight(double value);

	/**
	 * X height of the font
	 *
	 */

	public double getXHeight();

	/**
	 * Replaces the value getXHeight returns.
	 */
	public void setXHeight(double value);

	/**
	 * Vertical stem width of the font
	 *
	 */

	public double getStemV();

	/**
	 * Replaces the value getStemV returns.
	 */
	public void setStemV(double value);

	/**
	 * Gets the underline position for this font.
	 *
	 */

	public double getUnderlinePosition();

	/**
	 * Gets the underline thickness for this font.
	 *
	 */

	public double getUnderlineThickness();

	/**
	 * Gets the flag whether this font is a fixed width font or not.
	 *
	 */
	public boolean isFixedWidth();

	/**
	 * Measures the kerning distance between two glyphs.
	 */

	public double measureKerning(Value leftGlyph, Value rightGlyph);

	/**
	 * Gets the advance width of a glyph.
	 */

	public double measureAdvance(Value glyph, Pen pen);

	/**
	 * Gets the bounds of a glyph.
	 */

	public com.aspose.cad.internal.geometry.BoundingBox getBoundsOf(Value ch, Pen pen);


	/**
	 * Scales the ascent of the font.
	 */
	public double scaleAscent(double desired);

	/**
	 * Scales the descent of the font.
	 */

	public double scaleDescent(double factor);

	/**
	 * Scales the capital height of the font.
	 */

	public double scaleCapHeight(double factor);

	/**
	 * Scales the X height of the font.
	 */

	public double scaleXHeight(double factor);

	/**
	 * Scales the stem V of the font.
	 */

	public double scaleStemV(double factor);

	/**
	 * Scales the line gap of the font.
	 */

	public double scaleLineGap(double factor);

	/**
	 * Scales the underline position of the font.
	 */

	public double scaleUnderlinePosition(double factor);

	/**
	 * Scales the underline thickness of the font.
	 */

	public double scaleUnderlineThickness(double factor);

	/**
	 * Scales the widths of the font.
	 */

	public double scaleWidths(double factor);

	/**
	 * Scales the bounds of the font.
	 */

	public double scaleBounds(double factor);

	/**
	 * Scales the kerning of the font.
	 */

	public double scaleKerning(double factor);

	/**
	 * Scales the advance widths of the font.
	 */

	public double scaleAdvance(double factor);


}
