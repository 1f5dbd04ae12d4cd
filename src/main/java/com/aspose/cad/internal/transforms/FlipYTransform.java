/*
 * Maps each result pixel to the source pixel mirrored across the horizontal centre line.
 */
package com.aspose.cad.internal.transforms;

/**
 * Mirrors the image top to bottom.
 */
public class FlipYTransform extends PixelTransform {
    public FlipYTransform(int width, int height) {
        super(width, height, width, height);
    }

    @Override
    protected int sample(int x, int y) {
        // With a height of 4, result y 0 reads source y 3, and y 3 reads y 0.
        return getSourcePixel(x, getSourceHeight() - 1 - y);
    }
}
