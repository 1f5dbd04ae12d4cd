/*
 * Like NestedStreamRecord but without bounds: built from a header already read, it holds the
 * nested byte count, one int value and a NestedRecord that starts null.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfobjects.NestedRecord;
import lombok.Getter;
import lombok.Setter;

/**
 * A record carrying the byte count of its nested records, a 32-bit value and the nested records.
 */
@Getter
@Setter
public final class NestedStreamPayloadRecord extends EmfRecord {
    public NestedStreamPayloadRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int dataSize;
    private int value;
    private NestedRecord nestedRecord;
}
