/*
 * Exposes an OpenType CFF outline table as its raw bytes, with no further parsing.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;

/**
 * The Compact Font Format outlines ('CFF ') of an OpenType font.
 */
public class CffTable extends ByteTable {

    public static final String TAG = "CFF ";

    public CffTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, offset, length, checkSum);
    }

    /**
     * The CFF data (header, indexes and charstrings), or null for a table without data.
     */
    public final byte[] getShapes() {
        // Loads first so that data holds the bytes read from the font; the array itself is
        // returned, not a copy.
        ensureLoaded();
        return data.length == 0 ? null : data;
    }
}
