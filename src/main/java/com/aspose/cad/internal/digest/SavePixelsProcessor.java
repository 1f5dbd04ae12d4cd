/*
 * Writes every incoming region back at its own coordinates, to whichever target its constructor
 * supplied: a RasterCache or a RasterImage3. Exactly one of the two fields is non-null, and it is
 * fixed at construction.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Writes the pixels it receives into a cache or an image, at the same place.
 */
public class SavePixelsProcessor implements PixelRegionProcessor {
    private final RasterCache cache;
    private final RasterImage3 image;

    public SavePixelsProcessor(RasterCache cache) {
        this.cache = cache;
        this.image = null;
    }

    public SavePixelsProcessor(RasterImage3 image) {
        this.cache = null;
        this.image = image;
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        // The cache is checked first. Start and end are ignored, because the rectangle alone
        // places the pixels.
        if (cache != null) {
            cache.storeArgb32Pixels(rectangle, argb32Pixels);
        } else {
            image.saveArgb32Pixels(rectangle, argb32Pixels);
        }
    }
}
