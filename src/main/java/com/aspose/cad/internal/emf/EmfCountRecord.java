/*
 * Record built only from an existing record, adding a single int count.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfCountRecord extends EmfPlusRecord {
    public EmfCountRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int count;
}
