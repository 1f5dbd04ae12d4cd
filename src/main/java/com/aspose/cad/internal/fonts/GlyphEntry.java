/*
 * Immutable holder for four signed 16-bit bounds, set once by the constructor and read back
 * through getters; nothing checks that xMin is at most xMax or yMin at most yMax.
 */
package com.aspose.cad.internal.fonts;

/**
 * The bounding box of a glyph outline, in font units.
 */
public class GlyphEntry {
    private final short xMin;
    private final short yMin;
    private final short xMax;
    private final short yMax;

    public GlyphEntry(short xMin, short yMin, short xMax, short yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    public final short getXMin() {
        return xMin;
    }

    public final short getYMin() {
        return yMin;
    }

    public final short getXMax() {
        return xMax;
    }

    public final short getYMax() {
        return yMax;
    }
}
