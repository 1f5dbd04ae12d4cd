/*
 * Record that passes 19 to its parent constructor when built empty, carrying one int of flags.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfFlagRecord extends EmfPlusRecord {
    public EmfFlagRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfFlagRecord() {
        super(19);
    }

    private int flags;
}
