/*
 * Produces the turned and mirrored image by reversing both axes of the swapped source coordinates,
 * so the source is the result transposed about the anti-diagonal.
 */
package com.aspose.cad.internal.transforms;

/**
 * Turns the image by 270 degrees clockwise, then mirrors it left to right; the arguments are the size of the result.
 */
public class Rotate270FlipXTransform extends PixelTransform {
    public Rotate270FlipXTransform(int width, int height) {
        // The source is height by width, because the turn swaps the axes.
        super(width, height, height, width);
    }

    @Override
    protected int sample(int x, int y) {
        // For a 3x2 result with a 2x3 source, result (0,0) reads source (1,2).
        return getSourcePixel(getSourceWidth() - 1 - y, getSourceHeight() - 1 - x);
    }
}
