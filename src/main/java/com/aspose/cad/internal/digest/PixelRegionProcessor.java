package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Receives the ARGB pixels of the regions of an image, one region after another.
 */
public interface PixelRegionProcessor {
    /**
     * Processes the pixels of a region.
     *
     * @param rectangle    the region
     * @param argb32Pixels the pixels of the region, row by row
     * @param start        the top left corner of the region
     * @param end          the point past the bottom right corner of the region
     */
    void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end);
}
