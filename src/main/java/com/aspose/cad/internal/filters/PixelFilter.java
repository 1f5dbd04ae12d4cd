/*
 * Base of the per-pixel filters: processPixels takes a row-major block of ARGB values, asks filter
 * for each pixel's new color in image coordinates, and then saves the whole block back to the
 * image. The shown subclasses gather their statistics in their constructors, before any block is
 * written, and build colors with applyTable or binary.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Point;
import com.aspose.cad.internal.digest.PixelRegionProcessor;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * A filter that changes the pixels of a region of an image, color by color, and writes them back.
 */
public abstract class PixelFilter extends DisposableObject implements PixelRegionProcessor {
    private final RasterImage3 image;
    private final Rectangle bounds;

    protected PixelFilter(RasterImage3 image, Rectangle bounds) {
        this.image = image;
        this.bounds = bounds.Clone();
    }

    protected RasterImage3 getImage() {
        return image;
    }

    protected Rectangle getBounds() {
        return bounds;
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        int w = rectangle.getWidth();
        for (int row = 0; row < rectangle.getHeight(); row++) {
            for (int col = 0; col < w; col++) {
                // The block's stride is its width, hence the index row * w + col; the x and y
                // passed on are offset by the rectangle's origin.
                int i = row * w + col;
                argb32Pixels[i] = filter(rectangle.getX() + col, rectangle.getY() + row, argb32Pixels[i]);
            }
        }
        // Written only after the whole block is filtered, so no pixel is read after it has been
        // changed.
        image.saveArgb32Pixels(rectangle, argb32Pixels);
    }

    /**
     * Gets the new color of a pixel.
     *
     * @param x    the column
     * @param y    the row
     * @param argb the color
     * @return the new color
     */
    protected abstract int filter(int x, int y, int argb);

    /**
     * Applies a lookup table to the three color channels, keeping alpha.
     */
    protected static int applyTable(int argb, int[] table) {
        return (argb & 0xFF000000) | (table[(argb >> 16) & 0xFF] << 16) | (table[(argb >> 8) & 0xFF] << 8) | table[argb & 0xFF];
    }

    /**
     * Gets black or white, keeping alpha.
     */
    protected static int binary(int argb, boolean white) {
        return (argb & 0xFF000000) | (white ? 0xFFFFFF : 0);
    }
}
