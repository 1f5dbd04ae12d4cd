/*
 * Palette matcher that keeps a private copy of the palette and answers nearest-index queries,
 * remembering each answer under the full ARGB value.
 */
package com.aspose.cad.internal.dc;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the palette entry nearest to a color, by the squared distance of red, green and blue;
 * results are remembered.
 */
public final class w {
    private final int[] entries;
    private final Map<Integer, Integer> found = new HashMap<Integer, Integer>();

    public w(int[] entries) {
        this.entries = entries.clone();
    }

    /**
     * Gets the index of the entry nearest to a color.
     *
     * @param argb the color
     * @return the index, or -1 for an empty palette
     */
    public synchronized int a(int argb) {
        // Alpha plays no part in the distance but is part of the cache key, so colors that differ
        // only in alpha are searched separately. The method is synchronized because the HashMap is
        // shared.
        Integer known = found.get(argb);
        if (known != null) {
            return known;
        }
        int best = -1;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < entries.length; i++) {
            int dr = ((entries[i] >> 16) & 0xFF) - ((argb >> 16) & 0xFF);
            int dg = ((entries[i] >> 8) & 0xFF) - ((argb >> 8) & 0xFF);
            int db = (entries[i] & 0xFF) - (argb & 0xFF);
            long distance = (long) dr * dr + (long) dg * dg + (long) db * db;
            // Strict less-than keeps the lowest index on a tie. For the palette 0xFF0000, 0x00FF00
            // and the color 0x800000, the distances are 16129 and 81409, so the result is 0.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        found.put(argb, best);
        return best;
    }
}
