/*
 * Plain holder for a record's value, byte count and data, with a Lombok getter and setter for each
 * field.
 */
package com.aspose.cad.internal.emf;


import lombok.Getter;
import lombok.Setter;

/**
 * A record carrying a 32-bit value, a byte count and that many bytes of data.
 */
@Getter
@Setter
public final class CountedArrayRecord extends EmfRecord {
    public CountedArrayRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int value;
    private int dataSize;
    private byte[] data;
}
