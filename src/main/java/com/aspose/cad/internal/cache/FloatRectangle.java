/*
 * Subclass of RectangleF2 that adds a conversion from an integer PixelRect and a copy that keeps
 * the subtype.
 */
package com.aspose.cad.internal.cache;

/**
 * Another name for {@link RectangleF2}, a mutable float rectangle; it can be passed wherever a
 * RectangleF2 is expected.
 */
public class FloatRectangle extends RectangleF2 {
    public FloatRectangle() {
    }

    public FloatRectangle(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    public static FloatRectangle fromRectangle(PixelRect rect) {
        // Each int coordinate and size is widened to float.
        return new FloatRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public FloatRectangle copy() {
        return new FloatRectangle(getX(), getY(), getWidth(), getHeight());
    }
}
