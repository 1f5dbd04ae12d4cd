/*
 * Keeps a per-image buffer limit in megabytes and turns it into a pixel count at 4 bytes per
 * pixel. Zero means no limit. The shared DEFAULT instance ignores setValue, so it always reports
 * no limit.
 */
package com.aspose.cad.internal.pixels;

import com.aspose.cad.DisposableObject;

/**
 * The buffer limit, in megabytes, under which an image reads and processes its pixels; 0 means
 * no limit. {@link #DEFAULT} has no limit and cannot be changed.
 */
public class PixelSource extends DisposableObject {
    /** The shared source without a limit. */
    public static final PixelSource DEFAULT = new PixelSource() {
        // Overridden to do nothing, so code holding DEFAULT cannot impose a limit on every image
        // that shares it.
        @Override
        public void setValue(int value) {
            // The shared default keeps no limit.
        }
    };

    private int value;

    /**
     * Gets the buffer limit in megabytes; 0 for none.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the buffer limit in megabytes; 0 or less for none.
     */
    public void setValue(int value) {
        // Negative values are clamped to 0, which means no limit.
        this.value = Math.max(0, value);
    }

    /**
     * Tells whether a limit is set.
     */
    public boolean isReady() {
        return value > 0;
    }

    /**
     * The number of pixels a buffer may hold under the limit, or {@code Integer.MAX_VALUE} when
     * there is none.
     */
    public int getMaxPixels() {
        // Computed in long to avoid overflow, then capped at Integer.MAX_VALUE. For example, 1 MB
        // gives 1048576 / 4 = 262144 pixels.
        return value > 0 ? (int) Math.min(Integer.MAX_VALUE, value * 1024L * 1024L / 4) : Integer.MAX_VALUE;
    }

    /**
     * Disposes this source.
     */
    public void close() {
        dispose();
    }
}
