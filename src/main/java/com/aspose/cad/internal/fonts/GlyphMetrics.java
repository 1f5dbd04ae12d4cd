/*
 * Immutable holder of one advance width, stored as given by the constructor without any range
 * check.
 */
package com.aspose.cad.internal.fonts;

/**
 * Horizontal metrics of a glyph, in font units.
 */
public class GlyphMetrics {
    private final int advanceWidth;

    public GlyphMetrics(int advanceWidth) {
        this.advanceWidth = advanceWidth;
    }

    public final int getAdvanceWidth() {
        return advanceWidth;
    }
}
