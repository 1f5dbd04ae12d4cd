/*
 * Holds record type 98 with the mode as one int, exposed through Lombok accessors without any
 * range check.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the color management mode. Record type 98.
 */
@Getter
@Setter
public final class EmfSetIcmModeRecord extends EmfRecord {
    public EmfSetIcmModeRecord() {
        super(98);
    }

    public EmfSetIcmModeRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int mode;
}
