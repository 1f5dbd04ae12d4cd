/*
 * Holds record type 19. Its single int field is named flags, so Lombok generates getFlags and
 * setFlags for it.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the polygon fill mode. Record type 19.
 */
@Getter
@Setter
public final class EmfSetPolyFillModeRecord extends EmfRecord {
    public EmfSetPolyFillModeRecord() {
        super(19);
    }

    public EmfSetPolyFillModeRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int flags;
}
