package com.aspose.cad.internal.type1metrics;

/**
 * Type1 glyph widths map entry.
 *
 */
public class WidthEntry {

	/**
     * Glyph
     */
    public com.aspose.cad.internal.glyphs.Glyph item;
    
    /**
     * Glyph width.
     */
    public double width;
}
