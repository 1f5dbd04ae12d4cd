/*
 * Holds record type 34 with savedDc as a plain int; the Lombok setter accepts any value, and the
 * class restores nothing itself.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Restores a saved device context; savedDc is relative and negative. Record type 34.
 */
@Getter
@Setter
public final class EmfRestoreDcRecord extends EmfRecord {
    public EmfRestoreDcRecord() {
        super(34);
    }

    public EmfRestoreDcRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int savedDc;
}
