/*
 * Binarizes a region with one global threshold: the constructor builds a 256-bin luminance
 * histogram of the clipped region and lets otsu choose the threshold, after which filter only
 * compares each pixel with it.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.raster.GrayscaleHelper;

/**
 * Makes each pixel black or white with the threshold that best separates the luminance
 * histogram of the region into two classes (Otsu's method).
 */
public class AutoBinarizationFilter extends PixelFilter {
    private final int threshold;

    public AutoBinarizationFilter(RasterImage3 image, Rectangle bounds) {
        super(image, bounds);
        long[] histogram = new long[256];
        Rectangle area = Rectangle.intersect(bounds, image.getImageBounds());
        for (int y = area.getY(); y < area.getBottom(); y++) {
            int[] row = image.loadArgb32Pixels(new Rectangle(area.getX(), y, area.getWidth(), 1));
            for (int c : row) {
                histogram[GrayscaleHelper.luminance(c)]++;
            }
        }
        threshold = otsu(histogram);
    }

    /**
     * Picks the t that maximizes weightBackground * weightForeground * (meanBackground -
     * meanForeground)^2, and on ties keeps the first such t. With 10 pixels at 50 and 10 at 200,
     * the value is the same for every t from 50 to 199, so 50 is returned and pixels at 50 turn
     * black.
     */
    private static int otsu(long[] histogram) {
        long total = 0;
        double sum = 0;
        for (int i = 0; i < 256; i++) {
            total += histogram[i];
            sum += (double) i * histogram[i];
        }
        double sumBackground = 0;
        long weightBackground = 0;
        double bestVariance = -1;
        // Returned when the histogram is empty or holds only one luminance, since then no split
        // has pixels in both classes.
        int best = 127;
        for (int t = 0; t < 256; t++) {
            weightBackground += histogram[t];
            if (weightBackground == 0) {
                continue;
            }
            long weightForeground = total - weightBackground;
            if (weightForeground == 0) {
                break;
            }
            sumBackground += (double) t * histogram[t];
            double meanBackground = sumBackground / weightBackground;
            double meanForeground = (sum - sumBackground) / weightForeground;
            double variance = (double) weightBackground * weightForeground
                    * (meanBackground - meanForeground) * (meanBackground - meanForeground);
            if (variance > bestVariance) {
                bestVariance = variance;
                best = t;
            }
        }
        return best;
    }

    @Override
    protected int filter(int x, int y, int argb) {
        // Luminance equal to the threshold turns black; only values above it turn white.
        return binary(argb, GrayscaleHelper.luminance(argb) > threshold);
    }
}
