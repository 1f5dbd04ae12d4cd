/*
 * Produces a quarter turn counterclockwise by reading each result pixel from a source pixel with
 * swapped and partly reversed axes.
 */
package com.aspose.cad.internal.transforms;

/**
 * Turns the image by 270 degrees clockwise; the arguments are the size of the result.
 */
public class Rotate270Transform extends PixelTransform {
    public Rotate270Transform(int width, int height) {
        super(width, height, height, width);
    }

    @Override
    protected int sample(int x, int y) {
        // For a 3x2 result with a 2x3 source, result (0,0) reads source (1,0), which is the
        // source's top-right pixel.
        return getSourcePixel(getSourceWidth() - 1 - y, x);
    }
}
