package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * A pixel source that can also be written.
 */
public interface RasterCache extends RasterDataSource {
    /**
     * Writes the ARGB pixels of a region.
     *
     * @param rectangle    the region
     * @param argb32Pixels the pixels, row by row
     */
    void storeArgb32Pixels(Rectangle rectangle, int[] argb32Pixels);
}
