package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;

/**
 * Loads a raster image from a stream, padding rasters to the given width and height.
 */
public interface ImageLoader {
    /**
     * Loads image from a {@link StreamContainer} instance
     * @param p the file stream
     * @param parameters The parameters
     * @param paddedWidth The width to pad rasters to
     * @param paddedHeight The height to pad rasters to
     * @return the raster image
     */
    RasterImage4 load(StreamContainer p, ImageOptionsBase2 parameters, int paddedWidth, int paddedHeight);
}
