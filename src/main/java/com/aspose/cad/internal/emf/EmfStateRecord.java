/*
 * Record that passes 20 to its parent constructor when built empty, carrying one int state.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfStateRecord extends EmfPlusRecord {
    public EmfStateRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfStateRecord() {
        super(20);
    }

    private int state;
}
