/*
 * Builds one table from the clamped contrast c, using factor ((100 + c) / 100)^2 to scale each
 * channel's distance from mid-gray. Contrast 0 gives the identity, 100 gives factor 4 and sends
 * 191 to 255, and -100 gives factor 0, so every value becomes 128.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Changes the contrast by a value from -100 (gray) to 100 (strongest), stretching each color
 * channel about its middle.
 */
public class ContrastFilter extends PixelFilter {
    private final int[] table = new int[256];

    public ContrastFilter(RasterImage3 image, Rectangle bounds, float contrast) {
        super(image, bounds);
        double c = Math.max(-100, Math.min(100, contrast));
        double factor = Math.pow((100.0 + c) / 100.0, 2);
        for (int i = 0; i < 256; i++) {
            double v = ((i / 255.0 - 0.5) * factor + 0.5) * 255.0;
            table[i] = (int) Math.max(0, Math.min(255, Math.round(v)));
        }
    }

    @Override
    protected int filter(int x, int y, int argb) {
        return applyTable(argb, table);
    }
}
