/*
 * Quantizes ARGB pixels to a palette and forwards each region to a destination processor. create()
 * uses the given palette or builds a standard one from the bit depth. processPixels() replaces
 * each pixel in place with its nearest palette colour. Under Floyd-Steinberg it first adds the
 * error carried into that pixel, then hands the remaining error to neighbours through two row
 * buffers that persist from one call to the next. The modified array then goes on unchanged to the
 * destination.
 */
package com.aspose.cad.internal.dithering;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.DisposableObject;
import com.aspose.cad.DitheringMethod;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.internal.digest.PixelRegionProcessor;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.pixels.PixelSource;

/**
 * Reduces the pixels it receives to the colors of a palette and hands them on. Regions must
 * come from top to bottom, as whole rows of the processed area, so the Floyd-Steinberg error
 * can flow from one region into the next.
 */
public class DitheringProcessor extends DisposableObject implements PixelRegionProcessor {
    private final DitheringMethod method;
    private final IColorPalette palette;
    private final Rectangle bounds;
    private final PixelRegionProcessor destination;
    private PixelSource processingOptions = PixelSource.DEFAULT;
    /**
     * Error per column and channel for the current row and the next row. Columns are shifted by
     * one, with a spare column at each end, so spread() can write to x-1 and x+1 at the edges
     * without a bounds check. For a width of 4 this is 6 columns times 3 channels, 18 floats.
     */
    private float[] errorThisRow;
    private float[] errorNextRow;

    private DitheringProcessor(DitheringMethod method, IColorPalette palette, Rectangle bounds, PixelRegionProcessor destination) {
        this.method = method;
        this.palette = palette;
        this.bounds = bounds.Clone();
        this.destination = destination;
        this.errorThisRow = new float[(bounds.getWidth() + 2) * 3];
        this.errorNextRow = new float[(bounds.getWidth() + 2) * 3];
    }

    /**
     * Creates the processor.
     *
     * @param method       the dithering method
     * @param bitsPerPixel the bits per pixel of the result, used when no palette is given
     * @param palette      the palette, or {@code null} for a standard one of 2^bitsPerPixel colors
     * @param width        the width of the image
     * @param height       the height of the image
     * @param bounds       the area processed
     * @param destination  where the reduced pixels go
     * @return the processor
     */
    public static DitheringProcessor create(DitheringMethod method, int bitsPerPixel, IColorPalette palette,
                                            int width, int height, Rectangle bounds, PixelRegionProcessor destination) {
        // A null palette is replaced by a standard palette of 2^bitsPerPixel colours.
        IColorPalette p = palette != null ? palette : standardPalette(bitsPerPixel);
        return new DitheringProcessor(method, p, bounds, destination);
    }

    public void setProcessingOptions(PixelSource value) {
        // Null puts the default back, so the getter never returns null.
        processingOptions = value == null ? PixelSource.DEFAULT : value;
    }

    public PixelSource getProcessingOptions() {
        return processingOptions;
    }

    /**
     * A palette of 2^bits colors: gray levels below 3 bits, a red-green-blue cube otherwise
     * (3-3-2 bits for 8).
     */
    private static IColorPalette standardPalette(int bitsPerPixel) {
        // Bit depth is clamped to 1..8. A depth of 16 gives 256 entries, and 0 gives 2.
        int bits = Math.max(1, Math.min(8, bitsPerPixel));
        int count = 1 << bits;
        int[] entries = new int[count];
        if (bits < 3) {
            for (int i = 0; i < count; i++) {
                // Evenly spaced grey levels; 2 bits give 0, 85, 170 and 255.
                int v = i * 255 / (count - 1);
                entries[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
            }
        } else {
            // Blue gets the smallest share and red rounds up. 8 bits give blue 2, red 3, green 3;
            // 4 bits give blue 1, red 2, green 1. No channel gets 0 bits for depths 3 to 8.
            int blueBits = bits / 3;
            int redBits = (bits - blueBits + 1) / 2;
            int greenBits = bits - blueBits - redBits;
            int i = 0;
            // Red is the outer loop and blue the inner, so an entry's index is r, then g, then b
            // packed from high bits to low.
            for (int r = 0; r < (1 << redBits); r++) {
                for (int g = 0; g < (1 << greenBits); g++) {
                    for (int b = 0; b < (1 << blueBits); b++) {
                        entries[i++] = 0xFF000000 | (level(r, redBits) << 16) | (level(g, greenBits) << 8) | level(b, blueBits);
                    }
                }
            }
        }
        return new ColorPalette(entries);
    }

    private static int level(int value, int bits) {
        // Spreads the levels of a channel evenly from 0 to 255. A 0-bit channel gives 0 instead of
        // dividing by zero.
        return bits == 0 ? 0 : value * 255 / ((1 << bits) - 1);
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        int w = rectangle.getWidth();
        boolean diffuse = method == DitheringMethod.FloydSteinbergDithering;
        for (int row = 0; row < rectangle.getHeight(); row++) {
            for (int col = 0; col < w; col++) {
                int i = row * w + col;
                int c = argb32Pixels[i];
                // Column in the error buffers: the offset within the bounds plus 1 for the spare
                // column. The first column of the bounds maps to 1.
                int x = rectangle.getX() - bounds.getX() + col + 1;
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                if (diffuse) {
                    r = clamp(r + errorThisRow[x * 3]);
                    g = clamp(g + errorThisRow[x * 3 + 1]);
                    b = clamp(b + errorThisRow[x * 3 + 2]);
                }
                // The nearest colour is looked up with alpha forced opaque, so source alpha does
                // not affect the match.
                int chosen = palette.getArgb32Color(palette.getNearestColorIndex(0xFF000000 | (r << 16) | (g << 8) | b));
                // Keeps the source alpha and takes only the RGB of the palette colour.
                argb32Pixels[i] = (c & 0xFF000000) | (chosen & 0xFFFFFF);
                if (diffuse) {
                    // The error is measured from the value that already includes carried error and
                    // clamping, not from the raw pixel.
                    spread(x, r - ((chosen >> 16) & 0xFF), g - ((chosen >> 8) & 0xFF), b - (chosen & 0xFF));
                }
            }
            // After each row the next-row buffer becomes current and the old buffer is cleared for
            // reuse. A region that covered only part of a row would therefore apply the error to
            // the wrong pixels.
            float[] t = errorThisRow;
            errorThisRow = errorNextRow;
            errorNextRow = t;
            java.util.Arrays.fill(errorNextRow, 0f);
        }
        // The destination receives the same array, now quantized in place.
        destination.processPixels(rectangle, argb32Pixels, start, end);
    }

    private void spread(int x, int er, int eg, int eb) {
        int[] e = { er, eg, eb };
        for (int k = 0; k < 3; k++) {
            // Weights are 7, 3, 5 and 1 sixteenths to the right, below-left, below and
            // below-right. The multiplication is done in int before the float division, so an
            // error of 16 gives 7, 3, 5 and 1.
            errorThisRow[(x + 1) * 3 + k] += e[k] * 7 / 16f;
            errorNextRow[(x - 1) * 3 + k] += e[k] * 3 / 16f;
            errorNextRow[x * 3 + k] += e[k] * 5 / 16f;
            errorNextRow[(x + 1) * 3 + k] += e[k] / 16f;
        }
    }

    private static int clamp(float v) {
        // Rounds and then clamps to a byte range; -3.4 gives 0 and 255.6 gives 255.
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
