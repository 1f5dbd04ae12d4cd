/*
 * Builds or inspects palettes: it puts alpha into the leading entries, makes and recognises a
 * fixed 256-color palette, and quantizes an image region. The default entries are rebuilt on each
 * call, and isFixed compares a palette entry by entry against a fresh set, so any palette with the
 * same colors in the same order counts as the default. quantize reads the region's pixels,
 * optionally folds transparency into a fill color, and hands them to the quantizer.
 */
package com.aspose.cad.internal.palettes;

import com.aspose.cad.Color;
import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.quantize.PaletteQuantizer;

import java.util.Arrays;

/**
 * Operations on palettes.
 */
public final class PaletteHelper {
    private PaletteHelper() {
    }

    /**
     * Gets a copy of a palette whose first entries take the given alpha values.
     *
     * @param palette the palette
     * @param alpha   the alpha of each of the first entries
     * @return the new palette
     */
    public static IColorPalette withTransparency(IColorPalette palette, byte[] alpha) {
        int[] entries = palette.getArgb32Entries();
        for (int i = 0; i < entries.length && i < alpha.length; i++) {
            // Only the alpha byte changes: entry 0xFF102030 with alpha 0x80 becomes 0x80102030.
            // Surplus alpha values, or entries beyond the alpha array, are left alone.
            entries[i] = ((alpha[i] & 0xFF) << 24) | (entries[i] & 0xFFFFFF);
        }
        // The new palette keeps the compact flag of the source.
        return new ColorPalette(entries, palette.isCompactPalette());
    }

    /**
     * Gets the default palette of 256 colors: the 216 colors of six levels (0, 51, ... 255) of red,
     * green and blue, then 40 grays between black and white.
     *
     * @return a new palette
     */
    public static IColorPalette getDefaultPalette() {
        return new ColorPalette(defaultEntries());
    }

    /**
     * Tells whether a palette is the default one, so it says nothing of the colors of an image.
     *
     * @param palette the palette
     * @return {@code true} when its entries are those of {@link #getDefaultPalette()}
     */
    public static boolean isFixed(IColorPalette palette) {
        // Arrays.equals also requires equal length, so a palette that does not have exactly 256
        // entries is never fixed.
        return Arrays.equals(palette.getArgb32Entries(), defaultEntries());
    }

    /**
     * Builds a palette of the most frequent colors of a region of an image.
     *
     * @param image     the image
     * @param rect      the region
     * @param maxColors the number of entries of the palette
     * @param withAlpha {@code false} to count fully transparent pixels as the fill color
     * @param fillColor the color that stands for transparent pixels
     * @return the palette, of {@code maxColors} opaque entries
     */
    public static IColorPalette quantize(RasterImage3 image, Rectangle rect, int maxColors, boolean withAlpha, Color fillColor) {
        int[] pixels = image.loadArgb32Pixels(rect);
        if (!withAlpha) {
            // The fill color is forced opaque before it replaces any pixel.
            int fill = fillColor.toArgb() | 0xFF000000;
            for (int i = 0; i < pixels.length; i++) {
                // With alpha off, a pixel of alpha 0 becomes the fill, and every other pixel is
                // made opaque, so half-transparent colors count as their opaque forms.
                pixels[i] = (pixels[i] >>> 24) == 0 ? fill : pixels[i] | 0xFF000000;
            }
        }
        // An empty region still gives the quantizer one pixel, the fill color.
        if (pixels.length == 0) {
            pixels = new int[] {fillColor.toArgb()};
        }
        return PaletteQuantizer.create(1).quantize(pixels, maxColors);
    }

    private static int[] defaultEntries() {
        int[] entries = new int[256];
        int n = 0;
        for (int r = 0; r < 6; r++) {
            for (int g = 0; g < 6; g++) {
                for (int b = 0; b < 6; b++) {
                    // Steps of 51 give 0, 51, ..., 255 per channel; the index is r * 36 + g * 6 +
                    // b, so entry 0 is black and entry 215 is white.
                    entries[n++] = 0xFF000000 | (r * 51 << 16) | (g * 51 << 8) | b * 51;
                }
            }
        }
        // The 216 cube colors leave 40 slots. i runs from 1 to 40, giving grays v = i * 255 / 41
        // from 6 (i = 1) to 248 (i = 40), so black and white, already in the cube, are not
        // repeated.
        for (int i = 1; n < 256; i++) {
            int v = i * 255 / 41;
            entries[n++] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }
        return entries;
    }
}
