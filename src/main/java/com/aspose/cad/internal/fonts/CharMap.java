package com.aspose.cad.internal.fonts;

/**
 * Gives the metrics of the glyph a character is drawn with.
 */
public interface CharMap {
    /**
     * The metrics of the glyph of c (the missing-glyph metrics when the font has none for it).
     */
    GlyphMetrics getGlyphMetrics(char c);

    /**
     * Every character the font has a glyph for, in code order.
     */
    char[] getChars();
}
