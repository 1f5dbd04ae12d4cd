package com.aspose.cad.internal.pathrecords;

/**
 * Represents Path Fill Rule Record in PathResourceBlock data.
 */

public class PathFillRuleRecord extends PathRecord {
    /**
     * Initializes a new instance of the PathFillRuleRecord class.
     */
    public PathFillRuleRecord() {
        super();
    }

    /**
     * Initializes a new instance of the PathFillRuleRecord class.
     * The data is not read.
     * @param data The source data.
     */
    public PathFillRuleRecord(byte[] data) {
        // The argument is ignored. This record carries nothing beyond its type.
        super();
    }

    @Override
    public short getType() {
        return 0x06;
    }

    /**
     * Converts the record to bytes for writing to a file.
     *
     * @return Returns array of bytes.
     */
    @Override
    public byte[] toBytes() {
        byte[] containerValues = new byte[getRecordSize()];
        // Output is a zero-filled 26-byte record with only the type in byte 1.
        containerValues[1] = (byte) getType();
        return containerValues;
    }
}
