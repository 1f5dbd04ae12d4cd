/*
 * Record that passes 58 to its parent constructor when built empty, carrying one int mode.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfModeRecord extends EmfPlusRecord {
    public EmfModeRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfModeRecord() {
        super(58);
    }

    private int mode;
}
