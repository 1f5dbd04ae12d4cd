/*
 * Produces a half-turned image of the same size by reading each result pixel from the source pixel
 * mirrored through the center. In a 4x3 image, result (0,0) reads source (3,2).
 */
package com.aspose.cad.internal.transforms;

/**
 * Turns the image by 180 degrees.
 */
public class Rotate180Transform extends PixelTransform {
    public Rotate180Transform(int width, int height) {
        super(width, height, width, height);
    }

    @Override
    protected int sample(int x, int y) {
        return getSourcePixel(getSourceWidth() - 1 - x, getSourceHeight() - 1 - y);
    }
}
