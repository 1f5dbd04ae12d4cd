/*
 * Holds record type 57 with the direction as a bare int; any value may be set, and the class
 * itself draws nothing.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the arc drawing direction. Record type 57.
 */
@Getter
@Setter
public final class EmfSetArcDirectionRecord extends EmfRecord {
    public EmfSetArcDirectionRecord() {
        super(57);
    }

    public EmfSetArcDirectionRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int direction;
}
