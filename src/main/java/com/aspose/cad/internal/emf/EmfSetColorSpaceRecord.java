/*
 * Holds record type 100 with an objectIndex int: the same single-index shape as the select-object
 * and select-palette records.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Selects a color space of the object table. Record type 100.
 */
@Getter
@Setter
public final class EmfSetColorSpaceRecord extends EmfRecord {
    public EmfSetColorSpaceRecord() {
        super(100);
    }

    public EmfSetColorSpaceRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int objectIndex;
}
