package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * Defines the raster sink that takes pixels as 32-bit ARGB values (int).
 *
 */
public interface PixelSink extends DisposableIterator {
    /**
     * Reads pixels from the buffer and sets them at the specified location in the image, applying any necessary color
     * conversion and blending depending on the implementation of this method.
     *
     * @param pixels
     *            Pixel colors.
     * @param sourceBounds
     *            Source bounds.
     * @param scanLength
     *            The length of the scan in the pixel array.
     * @param position
     *            The location of image left-top corner.
     */
    void drawPixels(int[] pixels, Rectangle sourceBounds, Point scanLength, Point position);

    /**
     * Flushes any accumulated data to the final image.
     */
    void flush();
}
