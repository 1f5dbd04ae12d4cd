/*
 * Static band splitter: execute cuts a region into full-width strips and calls process on each
 * one, from top to bottom.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Runs a transform processor over a region of the result, in bands of rows that fit the
 * buffer limit of the image being transformed.
 */
public final class TransformExecutor {
    private static final int DEFAULT_BAND_PIXELS = 1 << 22;

    private TransformExecutor() {
    }

    public static void execute(Rectangle region, ITransformProcessor processor, RasterImage3 image) {
        // Also keeps a zero width from reaching the division below.
        if (region.getWidth() <= 0 || region.getHeight() <= 0) {
            return;
        }
        int maxPixels = Math.min(DEFAULT_BAND_PIXELS, image.getProcessingOptions().getMaxPixels());
        // With a width of 1000 and the 4,194,304-pixel default as the limit, rows is 4194, so a
        // height of 10000 runs as bands of 4194, 4194 and 1612 rows. A band always has at least
        // one row, even when a single row exceeds the limit.
        int rows = Math.max(1, Math.min(region.getHeight(), maxPixels / region.getWidth()));
        for (int y = region.getY(); y < region.getBottom(); y += rows) {
            processor.process(new Rectangle(region.getX(), y, region.getWidth(), Math.min(rows, region.getBottom() - y)));
        }
    }
}
