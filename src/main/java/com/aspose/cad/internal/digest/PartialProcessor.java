/*
 * Splits a rectangle into horizontal bands whose estimated size stays within 16 MiB and passes
 * each band, top to bottom, to a consumer. The two overloads differ only in who measures a row and
 * who receives the bands.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Runs a pixel producer over a region in bands of rows small enough for the buffer budget.
 */
public final class PartialProcessor {
    /** The bytes a band may take. */
    private static final long BAND_BYTES = 16L * 1024 * 1024;

    private PartialProcessor() {
    }

    /**
     * @param region    the region
     * @param processor the producer
     * @param options   the load options, or {@code null}
     */
    public static void process(Rectangle region, IPartialPixelProcessor processor, ImageOptions options) {
        // A region with zero or negative width or height produces no call at all.
        if (region.getWidth() <= 0 || region.getHeight() <= 0) {
            return;
        }
        // The row size is floored at 1 so the division below can never be by zero.
        long rowBytes = Math.max(1, processor.getRowMemorySize(region));
        // Example: 4,000 bytes per row gives 16,777,216 / 4,000 = 4,194 rows per band. The count
        // is capped by the region height and never drops below 1, so a row larger than the budget
        // still forms a one-row band, and the last band takes whatever rows remain.
        int rows = (int) Math.max(1, Math.min(region.getHeight(), BAND_BYTES / rowBytes));
        for (int y = region.getY(); y < region.getBottom(); y += rows) {
            processor.process(new Rectangle(region.getX(), y, region.getWidth(), Math.min(rows, region.getBottom() - y)));
        }
    }

    /**
     * Clips a region in bands of rows small enough for the buffer budget, as the clip measures
     * them.
     *
     * @param region the region
     * @param clip   the consumer of the bands
     */
    public static void process(Rectangle region, MeasurableClip clip) {
        if (region.getWidth() <= 0 || region.getHeight() <= 0) {
            return;
        }
        long rowBytes = Math.max(1, clip.measureClipped(region));
        int rows = (int) Math.max(1, Math.min(region.getHeight(), BAND_BYTES / rowBytes));
        for (int y = region.getY(); y < region.getBottom(); y += rows) {
            clip.clip(new Rectangle(region.getX(), y, region.getWidth(), Math.min(rows, region.getBottom() - y)));
        }
    }
}
