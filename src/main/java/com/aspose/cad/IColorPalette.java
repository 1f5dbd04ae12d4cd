package com.aspose.cad;

/**
 * A colour palette: an indexed table of ARGB colours.
 */
public interface IColorPalette {
    /**
     * Gets the number of entries.
     *
     * @return the number of colours
     */
    int getEntriesCount();

    /**
     * Gets the entries as 32-bit ARGB values.
     *
     * @return the colours
     */
    int[] getArgb32Entries();

    /**
     * Gets the entries.
     *
     * @return the colours
     */
    Color[] getEntries();

    /**
     * Tells whether the palette is compact (its lookups are cached).
     *
     * @return {@code true} if compact
     */
    boolean isCompactPalette();

    /**
     * Gets the index of the entry nearest to a colour.
     *
     * @param argb32Color the 32-bit ARGB colour
     * @return the index
     */
    int getNearestColorIndex(int argb32Color);

    /**
     * Gets the index of the entry nearest to a colour.
     *
     * @param color the colour
     * @return the index
     */
    int getNearestColorIndex(Color color);

    /**
     * Gets an entry as a 32-bit ARGB value.
     *
     * @param index the index
     * @return the colour
     */
    int getArgb32Color(int index);

    /**
     * Gets an entry as a color.
     *
     * @param index the index
     * @return the colour
     */
    Color getColor(int index);
}
