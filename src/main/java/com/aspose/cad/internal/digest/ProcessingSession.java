/*
 * Reads a region of an image in horizontal bands and feeds each band's ARGB pixels to a processor,
 * sizing the bands from the image's processing limit. The single shared instance also checks
 * tokens built from its own hash code combined with the image's.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Runs a pixel processor over a region of an image, in bands of rows that fit the image's
 * buffer limit.
 */
public final class ProcessingSession {
    /** The band size, in pixels, used when the image sets no limit. */
    private static final int DEFAULT_BAND_PIXELS = 1 << 22;

    private static final ProcessingSession INSTANCE = new ProcessingSession();

    private ProcessingSession() {
    }

    public static ProcessingSession getInstance() {
        return INSTANCE;
    }

    /**
     * Checks that a caller about to process an image holds the session's token for it.
     *
     * @param image the image
     * @param token the session's hash code combined with the image's
     */
    public void verify(RasterImage3 image, int token) {
        // A null image fails the same way as a wrong token, with FrameworkException.
        if (image == null || token != (hashCode() ^ image.hashCode())) {
            throw new FrameworkException("The processing session does not belong to this image.");
        }
    }

    /**
     * Reads the pixels of a region of an image, band by band, and hands them to a processor.
     *
     * @param image     the image
     * @param region    the region
     * @param processor the processor
     */
    public static void process(RasterImage3 image, Rectangle region, PixelRegionProcessor processor) {
        // The region is clipped to the image first, so parts outside it are never read.
        Rectangle area = Rectangle.intersect(region, image.getImageBounds());
        if (area.getWidth() <= 0 || area.getHeight() <= 0) {
            return;
        }
        int maxPixels = Math.min(DEFAULT_BAND_PIXELS, image.getProcessingOptions().getMaxPixels());
        // Example: an area 2,000 wide with no smaller limit gives 4,194,304 / 2,000 = 2,097 rows.
        // A limit of 0 or below, or a width larger than the limit, falls back to one-row bands.
        int rows = Math.max(1, Math.min(area.getHeight(), maxPixels / area.getWidth()));
        for (int y = area.getY(); y < area.getBottom(); y += rows) {
            Rectangle band = new Rectangle(area.getX(), y, area.getWidth(), Math.min(rows, area.getBottom() - y));
            int[] pixels = image.loadArgb32Pixels(band);
            processor.processPixels(band, pixels, band.getLocation(), new Point(band.getRight(), band.getBottom()));
        }
    }
}
