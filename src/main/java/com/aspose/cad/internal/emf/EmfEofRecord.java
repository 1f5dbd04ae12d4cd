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

    private int[] paletteEntries;
}
