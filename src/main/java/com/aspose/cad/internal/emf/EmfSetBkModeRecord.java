/*
 * Holds record type 18 with the mode as a single int field, exposed through a Lombok getter and
 * setter.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the background mix mode. Record type 18.
 */
@Getter
@Setter
public final class EmfSetBkModeRecord extends EmfRecord {
    public EmfSetBkModeRecord() {
        super(18);
    }

    public EmfSetBkModeRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int mode;
}
