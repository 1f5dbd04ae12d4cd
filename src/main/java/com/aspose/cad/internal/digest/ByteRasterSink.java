package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Defines the raster sink that takes pixels as byte arrays.
 *
 */
public interface ByteRasterSink {
    /**
     * Reads pixels from the buffer and sets them at the specified location in the image, applying any necessary color conversion and blending depending on the implementation of this method.
     * @param sourceBounds Source bounds.
     * @param pixels Pixel colors.
     * @param scanLength The length of the scan in the pixel array.
     * @param position The location of image left-top corner.
     */
    void drawPixels(Rectangle sourceBounds, byte[] pixels, Point scanLength, Point position);

    /**
     * Reads pixels from the buffer and sets them at the specified location in the image, applying any necessary color conversion and blending depending on the implementation of this method.
     * @param sourceBounds Source bounds.
     * @param pixels Pixel colors.
     * @param scanLength The length of the scan in the pixel array.
     * @param position The location of image left-top corner.
     * @param options Additional options.
     */
    void drawPixels(Rectangle sourceBounds, byte[] pixels, Point scanLength, Point position, ImageOptions options);
}
