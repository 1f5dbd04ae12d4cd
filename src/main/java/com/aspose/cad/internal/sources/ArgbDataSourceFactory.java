/*
 * Wraps a copy of an ARGB pixel array as a raster source. Every channel, alpha included, can be
 * lowered to fewer bits and spread back over 0 to 255. The returned source copies a requested
 * rectangle out of that array row by row.
 */
package com.aspose.cad.internal.sources;

import com.aspose.cad.internal.digest.RasterDataSource;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Creates pixel sources over ARGB arrays.
 */
public final class ArgbDataSourceFactory {
    private ArgbDataSourceFactory() {
    }

    /**
     * Creates a source that reads a copy of the given pixels.
     *
     * @param argb32Pixels    the pixels of the area, row by row
     * @param area            the area the pixels cover
     * @param bitsPerChannel  the bits per channel the pixels are reduced to (8 keeps them)
     * @return the source
     */
    public static RasterDataSource create(int[] argb32Pixels, Rectangle area, int bitsPerChannel) {
        // The clone keeps later changes to the caller's array out of the source.
        final int[] pixels = argb32Pixels.clone();
        if (bitsPerChannel < 8) {
            int shift = 8 - bitsPerChannel;
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                int r = 0;
                for (int s = 0; s < 32; s += 8) {
                    int v = ((c >>> s) & 0xFF) >> shift;
                    // Scales the reduced value back to full range: with 4 bits, 0xAB becomes 171
                    // >> 4 = 10, then 10 * 255 / 15 = 170.
                    v = v * 255 / ((1 << bitsPerChannel) - 1);
                    r |= v << s;
                }
                pixels[i] = r;
            }
        }
        final Rectangle bounds = area.Clone();
        return new RasterDataSource() {
            @Override
            public int[] loadArgb32Pixels(Rectangle rectangle) {
                int w = rectangle.getWidth();
                int[] result = new int[w * rectangle.getHeight()];
                for (int row = 0; row < rectangle.getHeight(); row++) {
                    // The rectangle must lie inside the area, since rows are located relative to
                    // the area's corner. With the area at (10, 20) and 100 wide, row 0 of a
                    // rectangle at (15, 22) starts at index 2 * 100 + 5 = 205.
                    System.arraycopy(pixels, (rectangle.getY() - bounds.getY() + row) * bounds.getWidth()
                            + rectangle.getX() - bounds.getX(), result, row * w, w);
                }
                return result;
            }
        };
    }
}
