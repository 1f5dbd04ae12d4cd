/*
 * Holds one byte array by reference, set and read through its accessors, and reports the fixed
 * type code 0x13.
 */
package com.aspose.cad.internal.hoopsrecords;

import com.aspose.cad.internal.records.RecordBase;

/**
 * A block of bytes whose length is given as a 16-bit count (the unicode external reference).
 */
public class ShortArrayRecord extends RecordBase {
    private byte[] data;

    public final byte[] getData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }

    @Override
    public byte getTypeCode() {
        return (byte) 0x13;
    }
}
