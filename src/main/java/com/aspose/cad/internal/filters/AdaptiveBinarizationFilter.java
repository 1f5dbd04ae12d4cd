/*
 * Binarizes a region by comparing each pixel with the mean luminance of a square window around it.
 * The constructor reads the clipped region once into a summed-area table, so filter gets any
 * window sum from four lookups. Because the table is complete before any pixel is written back,
 * results do not depend on the order in which blocks are processed.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.raster.GrayscaleHelper;

/**
 * Makes each pixel black or white against the mean luminance of its neighbourhood (Bradley's
 * method): a pixel is black when it is darker than the mean by more than the given factor.
 */
public class AdaptiveBinarizationFilter extends PixelFilter {
    private final Rectangle area;
    private final long[] integral;
    private final double factor;
    private final int half;

    /**
     * @param image      the image
     * @param bounds     the region
     * @param factor     the fraction, 0 to 1, a pixel must be darker than its neighbourhood's mean
     * @param windowSize the side of the neighbourhood in pixels; 0 or less for an eighth of the
     *                   region width
     */
    public AdaptiveBinarizationFilter(RasterImage3 image, Rectangle bounds, double factor, int windowSize) {
        super(image, bounds);
        this.area = Rectangle.intersect(bounds, image.getImageBounds());
        this.factor = factor;
        // With windowSize 0 and a region 80 wide, window is 10 and half is 5, so a window spans up
        // to 11 by 11 pixels and fewer at the region's edges.
        int window = windowSize > 0 ? windowSize : Math.max(1, area.getWidth() / 8);
        this.half = Math.max(1, window / 2);
        int w = area.getWidth();
        int h = area.getHeight();
        // One extra row and column of zeros; entry (y+1, x+1) holds the luminance sum of rows 0..y
        // and columns 0..x.
        integral = new long[(w + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            int[] row = image.loadArgb32Pixels(new Rectangle(area.getX(), area.getY() + y, w, 1));
            long rowSum = 0;
            for (int x = 0; x < w; x++) {
                rowSum += GrayscaleHelper.luminance(row[x]);
                integral[(y + 1) * (w + 1) + x + 1] = integral[y * (w + 1) + x + 1] + rowSum;
            }
        }
    }

    @Override
    protected int filter(int x, int y, int argb) {
        int w = area.getWidth();
        int lx = x - area.getX();
        int ly = y - area.getY();
        int x1 = Math.max(0, lx - half);
        int y1 = Math.max(0, ly - half);
        int x2 = Math.min(w - 1, lx + half);
        int y2 = Math.min(area.getHeight() - 1, ly + half);
        long count = (long) (x2 - x1 + 1) * (y2 - y1 + 1);
        long sum = integral[(y2 + 1) * (w + 1) + x2 + 1] - integral[y1 * (w + 1) + x2 + 1]
                - integral[(y2 + 1) * (w + 1) + x1] + integral[y1 * (w + 1) + x1];
        // Compares with the mean without dividing. With factor 0.15 and an 11 by 11 window summing
        // to 12100 (mean 100), luminance 86 gives 10406 > 10285 and stays white, while 84 gives
        // 10164 and turns black.
        return binary(argb, GrayscaleHelper.luminance(argb) * count > sum * (1.0 - factor));
    }
}
