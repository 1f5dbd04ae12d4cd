package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Where the pixels of a raster image come from.
 */
public interface RasterDataSource {
    /**
     * Reads the ARGB pixels of a region.
     *
     * @param rectangle the region, inside the image
     * @return the pixels, row by row
     */
    int[] loadArgb32Pixels(Rectangle rectangle);
}
