package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfSizeRecord extends EmfPlusRecord {
    /**
     * This record can only be built from an existing record, and the stretch mode starts at 0.
     */
    public EmfSizeRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * The payload value. It has a name of its own: a field named size would hide the record size.
     */
    private int stretchMode;
}
