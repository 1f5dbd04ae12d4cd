package com.aspose.cad;

/**
 * A color palette stored as PSD stores it: planar red, green and blue bytes, with an optional
 * transparent entry.
 */
public interface IPsdColorPalette extends IColorPalette {
    /** Gets the number of raw bytes. */
    int getRawEntriesCount();

    /** Gets the index of the transparent entry. */
    short getTransparentIndex();

    /** Tells whether an entry is transparent. */
    boolean hasTransparentColor();

    /** Gets the color of the transparent entry, or the empty color. */
    Color getTransparentColor();

    /** Gets the raw bytes: all red values, then all green, then all blue. */
    byte[] getRawEntries();
}
