/*
 * Builds an opaque ARGB background colour from bKGD data and picks the layout by data length
 * alone.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * The bKGD chunk: the suggested background color, kept as the raw 16-bit samples reduced to an
 * ARGB value (palette indexes are kept as a gray level).
 */
public class BackgroundChunk extends PngChunk {
    private final int colorValue;

    public BackgroundChunk(byte[] data) {
        super("bKGD");
        if (data.length >= 6) {
            // Six or more bytes are read as RGB with two bytes per sample, using only the high
            // byte of each: 12 34 56 78 9A BC gives 0xFF12569A.
            colorValue = 0xFF000000 | ((data[0] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[4] & 0xFF);
        } else if (data.length >= 2) {
            int g = data[0] & 0xFF;
            colorValue = 0xFF000000 | (g << 16) | (g << 8) | g;
        } else {
            // A single byte (a palette index) is spread as a grey level; empty data gives opaque
            // black.
            int g = data.length > 0 ? data[0] & 0xFF : 0;
            colorValue = 0xFF000000 | (g << 16) | (g << 8) | g;
        }
    }

    public int getColorValue() {
        return colorValue;
    }
}
