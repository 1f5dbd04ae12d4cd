/*
 * Holds a private copy of ARGB colors and answers index, color and nearest-color lookups over it.
 * The constructor and getArgb32Entries both clone the array, so neither the caller's array nor a
 * returned one can change the palette. copyPalette builds a new palette from another palette's
 * entries and compact flag. The Color-typed methods convert through Color.fromArgb and toArgb and
 * defer to the int versions.
 */
package com.aspose.cad;

/**
 * A palette of 32-bit ARGB colors.
 */
public class ColorPalette implements IColorPalette {
    private final int[] entries;
    private final boolean compact;

    /**
     * @param argb32Entries the colors
     */
    public ColorPalette(int[] argb32Entries) {
        this(argb32Entries, false);
    }

    /**
     * @param argb32Entries the colors
     * @param isCompact     {@code true} for a palette stored with as few entries as it needs
     */
    public ColorPalette(int[] argb32Entries, boolean isCompact) {
        if (argb32Entries == null) {
            // A null array is refused here, before clone would fail on it.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("argb32Entries");
        }
        this.entries = argb32Entries.clone();
        this.compact = isCompact;
    }

    @Override
    public int getEntriesCount() {
        return entries.length;
    }

    @Override
    public int[] getArgb32Entries() {
        return entries.clone();
    }

    @Override
    public Color[] getEntries() {
        Color[] colors = new Color[entries.length];
        for (int i = 0; i < entries.length; i++) {
            colors[i] = Color.fromArgb(entries[i]);
        }
        return colors;
    }

    @Override
    public boolean isCompactPalette() {
        return compact;
    }

    /**
     * Gets the index of the entry nearest to a color, by the squared distance of its four
     * channels.
     */
    @Override
    public int getNearestColorIndex(int argb32Color) {
        // With an empty palette the loop never runs and 0 is returned. Each of the four bytes,
        // alpha included, adds its squared difference. For entries 0xFF000000 and 0xFFFFFFFF and
        // the color 0xFF202020, the first scores 3*32*32=3072 and the second 3*223*223=149187, so
        // index 0 wins.
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < entries.length; i++) {
            int e = entries[i];
            long distance = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                int d = ((e >>> shift) & 0xFF) - ((argb32Color >>> shift) & 0xFF);
                distance += (long) d * d;
            }
            // Strict less-than keeps the first of equally near entries; a distance of 0 cannot be
            // beaten, so the search stops there.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
                if (distance == 0) {
                    break;
                }
            }
        }
        return best;
    }

    @Override
    public int getNearestColorIndex(Color color) {
        return getNearestColorIndex(color.toArgb());
    }

    @Override
    public int getArgb32Color(int index) {
        // An index outside 0..getEntriesCount()-1 throws ArrayIndexOutOfBoundsException, as does
        // the index in getColor.
        return entries[index];
    }

    @Override
    public Color getColor(int index) {
        return Color.fromArgb(entries[index]);
    }

    /**
     * Copies a palette.
     *
     * @param palette the palette, or {@code null}
     * @return the copy, or {@code null}
     */
    public static ColorPalette copyPalette(IColorPalette palette) {
        return palette == null ? null : new ColorPalette(palette.getArgb32Entries(), palette.isCompactPalette());
    }
}
