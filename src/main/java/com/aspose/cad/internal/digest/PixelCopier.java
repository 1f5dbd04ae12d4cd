/*
 * Copies a rectangle of an image's ARGB pixels into a caller's buffer laid out with the
 * rectangle's width as its stride, leaving the positions that fall outside the image untouched.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

/**
 * Copies the ARGB pixels of a region of an image into a pixel buffer.
 */
public final class PixelCopier {
    private PixelCopier() {
    }

    /**
     * Copies the pixels of {@code bounds} (clipped to the image) into the buffer, row by row with
     * the width of the bounds as the row length, starting at the buffer's first element.
     *
     * @param image  the image
     * @param buffer the target, at least as long as the clipped region
     * @param bounds the region
     */
    public static void copy(RasterImage3 image, int[] buffer, Rectangle bounds) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        // The parts of bounds outside the image are dropped; when nothing overlaps, the buffer is
        // left as it was.
        Rectangle region = Rectangle.intersect(image.getBounds(), bounds);
        if (region.getWidth() <= 0 || region.getHeight() <= 0) {
            return;
        }
        int stride = bounds.getWidth();
        int left = region.getX() - bounds.getX();
        int top = region.getY() - bounds.getY();
        // The size check is done in long so a large stride cannot overflow it. Example: bounds
        // (-2,-1,10,5) on an 8x8 image give the region (0,0,8,4), left 2 and top 1, and need
        // (1+4-1)*10+2+8 = 50 elements.
        if (buffer.length < (long) (top + region.getHeight() - 1) * stride + left + region.getWidth()) {
            throw new ArgumentException("The buffer is too small for the region.", "buffer");
        }
        int[] pixels = image.loadArgb32Pixels(region);
        for (int y = 0; y < region.getHeight(); y++) {
            System.arraycopy(pixels, y * region.getWidth(), buffer, (top + y) * stride + left, region.getWidth());
        }
    }
}
