/*
 * Holds record type 24 with the text color packed into one int field, read and written through
 * Lombok accessors.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the text color. Record type 24.
 */
@Getter
@Setter
public final class EmfSetTextColorRecord extends EmfRecord {
    public EmfSetTextColorRecord() {
        super(24);
    }

    public EmfSetTextColorRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int color;
}
