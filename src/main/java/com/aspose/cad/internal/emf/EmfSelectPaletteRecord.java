/*
 * Holds record type 48 with a single objectIndex field: the same shape as the select-object
 * record, but with its own fixed type.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Selects a palette of the object table. Record type 48.
 */
@Getter
@Setter
public final class EmfSelectPaletteRecord extends EmfRecord {
    public EmfSelectPaletteRecord() {
        super(48);
    }

    public EmfSelectPaletteRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int objectIndex;
}
