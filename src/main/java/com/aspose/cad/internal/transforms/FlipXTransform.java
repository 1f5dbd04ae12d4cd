/*
 * Maps each result pixel to the source pixel mirrored across the vertical centre line.
 */
package com.aspose.cad.internal.transforms;

/**
 * Mirrors the image left to right.
 */
public class FlipXTransform extends PixelTransform {
    public FlipXTransform(int width, int height) {
        super(width, height, width, height);
    }

    @Override
    protected int sample(int x, int y) {
        // With a width of 4, result x 0 reads source x 3, and x 3 reads x 0.
        return getSourcePixel(getSourceWidth() - 1 - x, y);
    }
}
