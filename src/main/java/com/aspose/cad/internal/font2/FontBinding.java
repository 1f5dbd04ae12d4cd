/*
 * Pairs a figure with the Matrix2 that MergedFont uses to transform that figure's outline points
 * when merging.
 */
package com.aspose.cad.internal.font2;

public class FontBinding {
    private Figure font;
    private Matrix2 glyphSource;

    public FontBinding(Figure font, Matrix2 glyphSource) {
        this.font = font;
        this.glyphSource = glyphSource;
    }

    public final Figure getFont() {
        return font;
    }

    public final Matrix2 getGlyphSource() {
        return glyphSource;
    }
}
