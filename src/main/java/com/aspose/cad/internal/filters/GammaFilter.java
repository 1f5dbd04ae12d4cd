/*
 * Applies a separate gamma table to red, green and blue, each built once in the constructor; alpha
 * passes through unchanged.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Corrects the gamma of each color channel: a channel value v becomes 255 * (v / 255)^(1 / gamma).
 */
public class GammaFilter extends PixelFilter {
    private final int[] red = new int[256];
    private final int[] green = new int[256];
    private final int[] blue = new int[256];

    public GammaFilter(RasterImage3 image, Rectangle bounds, float redGamma, float greenGamma, float blueGamma) {
        super(image, bounds);
        fill(red, redGamma);
        fill(green, greenGamma);
        fill(blue, blueGamma);
    }

    private static void fill(int[] table, float gamma) {
        // Gammas below 0.01, including zero and negatives, are raised to 0.01 so the exponent
        // stays finite; gamma 1 gives the identity, and gamma 2 sends 64 to 128.
        double exponent = 1.0 / Math.max(0.01, gamma);
        for (int i = 0; i < 256; i++) {
            table[i] = (int) Math.max(0, Math.min(255, Math.round(255.0 * Math.pow(i / 255.0, exponent))));
        }
    }

    @Override
    protected int filter(int x, int y, int argb) {
        // The shifts use >>, but each result is masked to 8 bits, so the sign bit of alpha never
        // reaches the table indices.
        return (argb & 0xFF000000) | (red[(argb >> 16) & 0xFF] << 16) | (green[(argb >> 8) & 0xFF] << 8) | blue[argb & 0xFF];
    }
}
