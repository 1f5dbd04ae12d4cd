/*
 * Holds the settings shared by every fill: a kind code, an offset, a pattern scale, a plain-fill
 * threshold, a background paint and flags for antialiasing, pattern inversion, clipping, closing
 * and masking. Subclasses turn these settings into a drawing Paint through toPaint. toColor then
 * reduces that paint to an RGB Color2 whose transparency follows the masked flag. Most fields are
 * package-private or public, and the brush subclasses in this package read them directly, so the
 * getters and setters are not the only way in. Construction always leaves the offset at (0, 0) and
 * the kind as given.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.paint.Paint;

/**
 * Fill definition
 *
 */
public abstract class BaseFill {
    /**
     * Kind code fixed by the constructor; the subclasses here pass 0 or 1 for colour brushes and 4
     * for hatch brushes.
     */
    int kind;

    /**
     * Offset from basic position
     */
    public FloatPoint offset = new FloatPoint();

    /**
     * Scale of pattern
     */
    public float scale;

    /**
     * Threshold for plain fill
     */
    float threshold = 0.1f;

    /**
     * Background paint, null until set; ColorBrush paints black while it is null, and the pattern
     * shaders receive it as it is.
     */
    Paint background;

    /**
     * Flag for antialiasing
     */
    public boolean antialias = false;

    /**
     * Inverts monochrome pattern
     */
    boolean invertPattern = false;

    boolean clipped;

    boolean closed;

    /**
     * Resets offset to (0, 0)
     */
    private void resetOffset() {
        // Replaces the FloatPoint created by the field initializer with a new (0, 0) one; the
        // constructor calls this before it sets kind.
        this.offset = new FloatPoint(0f, 0f);
    }

    public abstract Paint toPaint();

    /**
     * Defines type of store pattern
     *
     * @return the kind
     */
    public int getKind() {
        return kind;
    }

    /**
     * Defines type of store pattern
     *
     * @param value the kind to set
     */
    public void setKind(int value) {
        kind = value;
    }

    /**
     * Offset from basic position
     *
     * @return the offset
     */
    public FloatPoint getOffset() {
        return offset;
    }

    /**
     * Offset from basic position
     *
     * @param targetOffset the offset to set
     */
    public void copyOffsetTo(FloatPoint targetOffset) {
        targetOffset.copyTo(this.offset);
    }

    /**
     * Threshold for plain fill
     *
     * @return the threshold
     */
    public float getThreshold() {
        return threshold;
    }

    /**
     * Threshold for plain fill
     *
     * @param value the threshold to set
     */
    public void setThreshold(float value) {
        threshold = value;
    }

    /**
     * @return the background
     */
    public Paint getBackground() {
        return background;
    }

    /**
     * @param value the background to set
     */
    public void setBackground(Paint value) {
        background = value;
    }

    /**
     * Flag for antialiasing
     *
     * @return the antialias
     */
    public boolean isAntialias() {
        return antialias;
    }

    /**
     * Flag for antialiasing
     *
     * @param value the antialias to set
     */
    public void setAntialias(boolean value) {
        antialias = value;
    }

    /**
     * Inverts monochrome pattern
     *
     * @return the invertPattern
     */
    public boolean isInvertPattern() {
        return invertPattern;
    }

    /**
     * Inverts monochrome pattern
     *
     * @param value the invertPattern to set
     */
    public void setInvertPattern(boolean value) {
        invertPattern = value;
    }

    /**
     * @return the clipped
     */
    public boolean isClipped() {
        return clipped;
    }

    /**
     * @param value the clipped to set
     */
    public void setClipped(boolean value) {
        clipped = value;
    }

    /**
     * @return the closed
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * @param value the closed to set
     */
    public void setClosed(boolean value) {
        closed = value;
    }

    /**
     * Scale of pattern
     *
     * @return the scale
     */
    public float getScale() {
        return scale;
    }

    /**
     * Scale of pattern
     *
     * @param value the scale to set
     */
    public void setScale(float value) {
        scale = value;
    }

    public BaseFill(int kind) {
        this.resetOffset();
        this.kind = kind;
    }

    /**
     * Transparent pattern: the pattern's white pixels leave what is below them.
     */
    boolean masked;

    public boolean isMasked() {
        return masked;
    }

    public void setMasked(boolean value) {
        masked = value;
    }

    /**
     * The fill as a PCL colour: the colour of {@link #toPaint()} by default; pattern fills that
     * carry their pattern in the colour override this.
     */
    public com.aspose.cad.internal.model2.Color2 toColor() {
        // Delegates to the subclass paint, so a fill whose toPaint gives null, such as a hatch
        // brush without a pattern, yields null here as well.
        Paint paint = toPaint();
        if (paint == null) {
            return null;
        }
        // Only the red, green and blue bytes are taken and the alpha byte is dropped: for
        // 0x80336699 the colour is (0x33, 0x66, 0x99).
        int argb = paint.getArgb();
        com.aspose.cad.internal.model2.Color2 color = new com.aspose.cad.internal.model2.Color2(
                (argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF);
        // Transparency comes from the masked flag alone, never from the alpha of the paint.
        color.setTransparent(masked);
        return color;
    }
}
