package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Provides a main interaface for raster image sources.
 *
 */
public interface ColorRasterSource extends RasterSource {
    /**
     * Takes pixels from a raster source to the given sink
     * @param rect the source bounds
     * @param sink the pixel sink
     */
    void readPixels(Rectangle rect, ColorRasterSink sink);
}
