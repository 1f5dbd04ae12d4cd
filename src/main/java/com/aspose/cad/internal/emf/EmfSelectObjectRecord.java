/*
 * Holds record type 37 and an objectIndex int. Lombok generates the accessors, and nothing here
 * checks the index against any table.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Selects an object of the object table. Record type 37.
 */
@Getter
@Setter
public final class EmfSelectObjectRecord extends EmfRecord {
    public EmfSelectObjectRecord() {
        super(37);
    }

    public EmfSelectObjectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int objectIndex;
}
