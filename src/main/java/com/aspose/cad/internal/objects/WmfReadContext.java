/*
 * Carries the size and function code of the record being read to a codec. The size counts the
 * whole record in 16-bit words, so a 5-word record spans 10 bytes, 6 of them the size and function
 * fields, leaving 4 bytes of parameters.
 */
package com.aspose.cad.internal.objects;

/**
 * What a codec knows of the record it reads: the record size in 16-bit words (the size field of
 * the record, which counts the size and function fields too) and the function code.
 */
public class WmfReadContext {
    private long size;
    private short recordType;

    /**
     * Leaves size and type at 0 for a caller to fill through the setters.
     */
    public WmfReadContext() {
    }

    public WmfReadContext(long size, short recordType) {
        this.size = size;
        this.recordType = recordType;
    }

    /**
     * Gets the record size in 16-bit words.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long value) {
        size = value;
    }

    /**
     * Gets the function code of the record; its high byte is the number of parameter words of the
     * record's fixed part.
     */
    public short getRecordType() {
        return recordType;
    }

    public void setRecordType(short value) {
        recordType = value;
    }
}
