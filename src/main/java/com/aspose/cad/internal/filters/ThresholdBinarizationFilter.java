/*
 * Binarizes against a fixed threshold read as an unsigned byte, so a byte of -56 means 200;
 * luminance equal to the threshold turns black, since only values above it turn white.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.raster.GrayscaleHelper;

/**
 * Makes each pixel black or white: white when its luminance is above a fixed threshold.
 */
public class ThresholdBinarizationFilter extends PixelFilter {
    private final int threshold;

    public ThresholdBinarizationFilter(RasterImage3 image, Rectangle bounds, byte threshold) {
        super(image, bounds);
        this.threshold = threshold & 0xFF;
    }

    @Override
    protected int filter(int x, int y, int argb) {
        return binary(argb, GrayscaleHelper.luminance(argb) > threshold);
    }
}
