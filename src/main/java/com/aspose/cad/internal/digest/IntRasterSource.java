package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Raster source that can also deliver pixels as 32-bit ARGB ints to an IntRasterSink.
 */
public interface IntRasterSource extends RasterSource {
    /**
     * Takes pixels from a raster source to the given sink
     * @param rect the source bounds
     * @param sink the pixel sink
     */
    void readPixels(Rectangle rect, IntRasterSink sink);
}
