/*
 * Brightens or darkens through a lookup table built once: each channel value plus the offset,
 * clamped to 0..255. With an offset of 40, 10 becomes 50 and 230 becomes 255; alpha is untouched.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Adds a value, -255 to 255, to each color channel.
 */
public class BrightnessFilter extends PixelFilter {
    private final int[] table = new int[256];

    public BrightnessFilter(RasterImage3 image, Rectangle bounds, int brightness) {
        super(image, bounds);
        for (int i = 0; i < 256; i++) {
            table[i] = Math.max(0, Math.min(255, i + brightness));
        }
    }

    @Override
    protected int filter(int x, int y, int argb) {
        return applyTable(argb, table);
    }
}
