/*
 * Produces the turned and mirrored image as a plain transpose of the source, whose size is the
 * result's with the axes swapped.
 */
package com.aspose.cad.internal.transforms;

/**
 * Turns the image by 90 degrees clockwise, then mirrors it left to right; the arguments are the size of the result.
 */
public class Rotate90FlipXTransform extends PixelTransform {
    public Rotate90FlipXTransform(int width, int height) {
        super(width, height, height, width);
    }

    @Override
    protected int sample(int x, int y) {
        // Result (2,0) reads source (0,2), since the turn and the mirror cancel into swapping x
        // and y.
        return getSourcePixel(y, x);
    }
}
