/*
 * Holds a byte array, two ints and a flag byte, set and read only through accessors. Nothing here
 * checks or copies them. The array is stored and returned as the same reference, so later changes
 * by the caller show through. Every instance reports the same fixed type code.
 */
package com.aspose.cad.internal.hoopsrecords;

import com.aspose.cad.internal.records.RecordBase;

/**
 * A conditional action: the condition text, the action key and value and its option flag.
 */
public class IndexedValueRecord extends RecordBase {
    private byte[] indexBytes;
    private int key;
    private int value;
    private byte flag;

    public final byte[] getIndexBytes() {
        return indexBytes;
    }

    public final void setIndexBytes(byte[] value) {
        indexBytes = value;
    }

    public final int getKey() {
        return key;
    }

    public final void setKey(int value) {
        key = value;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final byte getFlag() {
        return flag;
    }

    public final void setFlag(byte value) {
        flag = value;
    }

    @Override
    public byte getTypeCode() {
        return (byte) 0x27;
    }
}
