/*
 * Turns PLTE data, at three bytes per entry, into a palette of opaque ARGB values.
 */
package com.aspose.cad.internal.pngchunks;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;

/**
 * The PLTE chunk: the palette of an indexed image.
 */
public class PaletteChunk extends PngChunk {
    private final IColorPalette palette;

    public PaletteChunk(byte[] data) {
        super("PLTE");
        // Bytes beyond a multiple of three are dropped, so 10 bytes give 3 entries. Alpha is
        // always 0xFF here.
        int[] entries = new int[data.length / 3];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = 0xFF000000 | ((data[i * 3] & 0xFF) << 16) | ((data[i * 3 + 1] & 0xFF) << 8) | (data[i * 3 + 2] & 0xFF);
        }
        palette = new ColorPalette(entries);
    }

    public IColorPalette getPalette() {
        return palette;
    }
}
