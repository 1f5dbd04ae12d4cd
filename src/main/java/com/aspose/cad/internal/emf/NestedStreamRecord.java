/*
 * Built from a header already read, it holds bounds created empty, the nested byte count, one int
 * value and the nested records. ExtendedStreamRecord has the same shape, with three values instead
 * of one.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfobjects.NestedRecord;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * A record carrying bounds, the byte count of its nested records, a 32-bit value and the nested
 * records.
 */
@Getter
@Setter
public final class NestedStreamRecord extends EmfRecord {
    public NestedStreamRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private int dataSize;
    private int value;
    private NestedRecord nestedRecord;
}
