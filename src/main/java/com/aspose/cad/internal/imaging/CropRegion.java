/*
 * Immutable set of four insets that getBounds subtracts from a full rectangle; nothing clamps
 * them, so a result can have a negative width or height.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.cache.RectangleF2;

/**
 * The part of an image that is shown: insets cut from the left, top, right and bottom edges of
 * the image's bounds.
 */
public class CropRegion {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public CropRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    /** The bounds that remain of the given full bounds after the insets are cut off. */
    public RectangleF2 getBounds(RectangleF2 full) {
        // Example: full bounds (0, 0, 100, 50) with left 10, top 5, right 20 and bottom 5 give
        // (10, 5, 70, 40). x moves by left, and the width loses both left and right.
        return new RectangleF2(full.getX() + left, full.getY() + top,
                full.getWidth() - left - right, full.getHeight() - top - bottom);
    }
}
