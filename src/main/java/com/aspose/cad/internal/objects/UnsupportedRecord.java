/*
 * Keeps a record whose type is not parsed: the 16-bit record type and its parameters as raw bytes.
 * The byte array is null until set and shared by reference with callers.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * A record of a type that is not read: its type and the parameters as bytes.
 */
public class UnsupportedRecord extends WmfObject {
    private short recordType;
    private byte[] data;

    /**
     * Gets the record type.
     */
    public short getRecordType() {
        return recordType;
    }

    public void setRecordType(short value) {
        recordType = value;
    }

    /**
     * Gets the parameters.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }
}
