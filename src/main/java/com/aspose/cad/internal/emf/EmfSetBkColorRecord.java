/*
 * Holds record type 25 with the color packed into one int, which the Lombok accessors store and
 * return as is.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the background color. Record type 25.
 */
@Getter
@Setter
public final class EmfSetBkColorRecord extends EmfRecord {
    public EmfSetBkColorRecord() {
        super(25);
    }

    public EmfSetBkColorRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int color;
}
