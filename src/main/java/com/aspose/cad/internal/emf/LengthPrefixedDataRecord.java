/*
 * Built only from a header already read, it holds bounds created empty, a dataSize int and the
 * data array. Nothing here keeps dataSize and the array length in step.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * A record carrying a byte count and that many bytes of data, with the bounds of what it draws
 * before them in the bounded form.
 */
@Getter
@Setter
public final class LengthPrefixedDataRecord extends EmfRecord {
    public LengthPrefixedDataRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private int dataSize;
    private byte[] data;
}
