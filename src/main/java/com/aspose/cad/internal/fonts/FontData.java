/*
 * Holds the bytes of one font file as given; the array is kept, not copied.
 */
package com.aspose.cad.internal.fonts;

/**
 * The bytes of one font file (TrueType or OpenType).
 */
public class FontData {
    private final byte[] data;

    public FontData(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }
}
