/*
 * Produces a quarter turn clockwise by reading each result pixel from a source pixel with swapped
 * and partly reversed axes.
 */
package com.aspose.cad.internal.transforms;

/**
 * Turns the image by 90 degrees clockwise; the arguments are the size of the result.
 */
public class Rotate90Transform extends PixelTransform {
    public Rotate90Transform(int width, int height) {
        super(width, height, height, width);
    }

    @Override
    protected int sample(int x, int y) {
        // For a 3x2 result with a 2x3 source, result (0,0) reads source (0,2), which is the
        // source's bottom-left pixel.
        return getSourcePixel(y, getSourceHeight() - 1 - x);
    }
}
