/*
 * Converts between the packed red, green and blue bytes of a GIF color table and a palette of ARGB
 * entries. read takes a fixed number of entries from the stream, and write emits every entry of a
 * palette, three bytes each, in the same order.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;

/**
 * Reads and writes a color table of a GIF file: red, green and blue bytes per entry.
 */
public final class GifColorTable {
    private GifColorTable() {
    }

    public static IColorPalette read(StreamContainer container, int size) {
        byte[] rgb = new byte[size * 3];
        int n = container.read(rgb, 0, rgb.length);
        // Entries come from the bytes actually read, so a short stream gives a short palette: 20
        // bytes read of 24 asked gives 6 entries.
        int[] entries = new int[Math.max(0, n) / 3];
        for (int i = 0; i < entries.length; i++) {
            // Every entry is made fully opaque, and each byte is masked so that values above 127
            // are not sign-extended into the other channels.
            entries[i] = 0xFF000000 | ((rgb[i * 3] & 0xFF) << 16) | ((rgb[i * 3 + 1] & 0xFF) << 8) | (rgb[i * 3 + 2] & 0xFF);
        }
        return new ColorPalette(entries);
    }

    /**
     * Writes the entries of a palette as a color table; alpha is dropped.
     *
     * @param container the stream
     * @param palette   the palette
     */
    public static void write(StreamContainer container, IColorPalette palette) {
        int[] entries = palette.getArgb32Entries();
        byte[] rgb = new byte[entries.length * 3];
        for (int i = 0; i < entries.length; i++) {
            rgb[i * 3] = (byte) (entries[i] >> 16);
            rgb[i * 3 + 1] = (byte) (entries[i] >> 8);
            rgb[i * 3 + 2] = (byte) entries[i];
        }
        container.write(rgb, 0, rgb.length);
    }
}
