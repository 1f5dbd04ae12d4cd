package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfSizeRecord extends EmfPlusRecord {
    /**
     * This record can only be built from an existing record, and size starts at 0.
     */
    public EmfSizeRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int size;
}
