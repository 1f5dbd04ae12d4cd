package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Extends the int sink with an overload for 64-bit pixel values, so one sink can take either width
 * of pixel data.
 */
public interface LongRasterSink extends IntRasterSink {
    /**
     * Reads pixels from the buffer and sets them at the specified location in the image, applying any necessary color conversion and blending depending on the implementation of this method.
     * @param sourceBounds Source bounds.
     * @param pixels Pixel colors.
     * @param scanLength The length of the scan in the pixel array.
     * @param position The location of image left-top corner.
     */
    void drawPixels(Rectangle sourceBounds, long[] pixels, Point scanLength, Point position);
}
