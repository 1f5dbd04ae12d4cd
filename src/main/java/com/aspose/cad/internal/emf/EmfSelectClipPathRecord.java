/*
 * Holds record type 67 and its mode as an int; the class only keeps the value and does no
 * combining of its own.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Combines the current path with the clipping region. Record type 67.
 */
@Getter
@Setter
public final class EmfSelectClipPathRecord extends EmfRecord {
    public EmfSelectClipPathRecord() {
        super(67);
    }

    public EmfSelectClipPathRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int mode;
}
