/*
 * Holds the closing record's palette entries and its repeated size; the no-argument constructor
 * fixes type 14.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Ends the metafile; it may carry palette entries. Record type 14.
 */
@Getter
@Setter
public final class EmfEofRecord extends EmfRecord {
    public EmfEofRecord() {
        super(14);
    }

    public EmfEofRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Null until set; Lombok's getter returns this array itself, not a copy.
     */
    private int[] paletteEntries;

    /**
     * The record size repeated in the last 4 bytes of the record.
     */
    private int sizeLast;
}
