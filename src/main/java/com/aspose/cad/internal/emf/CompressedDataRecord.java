/*
 * Holds the fields of a record carrying counted text, with Lombok getters and setters and a
 * computed padding size.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * A record carrying flags, a data size, a text of textSize bytes and the bytes left after the
 * text up to the record end.
 */
@Getter
@Setter
public final class CompressedDataRecord extends EmfRecord {
    public CompressedDataRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int flags;
    private int dataSize;
    private int textSize;
    private String text;
    private byte[] padding;

    /**
     * The bytes of the record after the 8-byte header, the three 32-bit fields and the text; 0
     * when the text reaches the record end.
     */
    public int getPaddingSize() {
        // E.g. size 40 and textSize 12 give 8; textSize 30 would give -10 and is clamped to 0.
        return Math.max(0, getSize() - 20 - textSize);
    }
}
