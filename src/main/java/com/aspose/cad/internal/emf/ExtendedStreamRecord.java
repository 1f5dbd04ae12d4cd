/*
 * Built only from a header already read, it holds bounds created empty, the nested byte count,
 * three unnamed ints and the NestedRecord, which is null until set. dataSize is a separate field
 * and is not derived from the nested record.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfobjects.NestedRecord;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * A record carrying bounds, the byte count of its nested records, three 32-bit values and the
 * nested records.
 */
@Getter
@Setter
public final class ExtendedStreamRecord extends EmfRecord {
    public ExtendedStreamRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private int dataSize;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private NestedRecord nestedRecord;
}
