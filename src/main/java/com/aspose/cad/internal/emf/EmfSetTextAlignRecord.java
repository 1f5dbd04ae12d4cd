/*
 * Holds record type 22 with the alignment flags in one int, stored as given without masking or
 * validation.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the text alignment flags. Record type 22.
 */
@Getter
@Setter
public final class EmfSetTextAlignRecord extends EmfRecord {
    public EmfSetTextAlignRecord() {
        super(22);
    }

    public EmfSetTextAlignRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int alignment;
}
