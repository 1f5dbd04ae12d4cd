/*
 * Wraps one Glyph, fixed at construction; getGlyph returns that same object, which may be null
 * because nothing checks it.
 */
package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.glyphs.Glyph;

/**
 * A glyph that stands for another glyph of the font.
 */
public class GlyphReference extends Glyph {
    private final Glyph glyph;

    public GlyphReference(Glyph glyph) {
        this.glyph = glyph;
    }

    /**
     * The glyph it stands for.
     */
    public final Glyph getGlyph() {
        return glyph;
    }
}
