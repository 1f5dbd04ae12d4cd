/*
 * Indexed record built only from an existing record, holding three plain ints.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfTripleRecord extends EmfIndexedRecord {
    public EmfTripleRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int first;
    private int second;
    private int third;
}
