/*
 * Wraps a color table and answers nearest-index queries by a linear scan over indices 1-255, so 0
 * and 256 are never returned. Each query reads the table again; nothing is cached.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.internal.graphics.colors.ColorTable;

/**
 * The colors that color indices 1-255 can take, for finding the index nearest to an RGB color.
 */
public class ColorPalette {
    private final ColorTable table;

    /**
     * @param table the color index table.
     */
    public ColorPalette(ColorTable table) {
        this.table = table;
    }

    /**
     * Finds the index whose color is nearest (in squared RGB distance) to the given color; the
     * lowest such index wins a tie.
     *
     * @return an index from 1 to 255.
     */
    public final short nearestIndex(int red, int green, int blue) {
        int best = 1;
        // Starts above any reachable distance (at most 3 × 255² = 195075 for in-range input), so
        // index 1 always replaces the initial best.
        long bestDistance = Long.MAX_VALUE;
        for (int index = 1; index < 256; index++) {
            int rgb = table.getRgb(index);
            long dr = ((rgb >> 16) & 0xFF) - red;
            long dg = ((rgb >> 8) & 0xFF) - green;
            long db = (rgb & 0xFF) - blue;
            long distance = dr * dr + dg * dg + db * db;
            // The strict < keeps the first index found at a given distance: if indices 3 and 9
            // both match exactly, 3 is returned.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = index;
            }
        }
        return (short) best;
    }
}
