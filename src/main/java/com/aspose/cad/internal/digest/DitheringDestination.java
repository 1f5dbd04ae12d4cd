/*
 * Pairs the cache that holds a dithering result with the processor that writes into it.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Where a dithering pass writes its pixels: a writer into the cache that takes the result.
 */
public class DitheringDestination implements PixelRegionProcessor {
    private final RasterCache cache;
    private final PixelRegionProcessor writer;

    /**
     * The two are stored independently; nothing checks that the writer targets this cache.
     */
    public DitheringDestination(RasterCache cache, PixelRegionProcessor writer) {
        this.cache = cache;
        this.writer = writer;
    }

    /**
     * Gets the cache that takes the result.
     */
    public RasterCache getCache() {
        return cache;
    }

    /**
     * Passes every call straight to the writer; the cache is not touched here.
     */
    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        writer.processPixels(rectangle, argb32Pixels, start, end);
    }
}
