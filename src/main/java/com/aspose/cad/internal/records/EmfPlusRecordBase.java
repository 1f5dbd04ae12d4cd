/*
 * Holds the 12-byte header that all EMF+ records share. Each record class extends it, takes a
 * header through the copying constructor and adds its decoded body. The flag helpers here,
 * getObjectId and isFlagSet, are what the subclasses build their typed flag accessors on.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.metafiles.CopyableItem;

/**
 * Base of the EMF+ records. An EMF+ record starts with a 16-bit type, 16-bit flags, the 32-bit size
 * of the record (header included, a multiple of 4) and the 32-bit size of its data; what the flags
 * mean depends on the record type.
 */
public class EmfPlusRecordBase extends CopyableItem {
    private int type;
    private int flags;
    private int size;
    private int dataSize;

    /**
     * Starts a record of the given type with no flags and sizes of 0.
     */
    public EmfPlusRecordBase(int recordType) {
        type = recordType;
    }

    /**
     * Takes the header of a record already read, typically a bare header.
     */
    public EmfPlusRecordBase(EmfPlusRecordBase baseRecord) {
        // Copies all four header fields as they are; the flags are not masked here, so they keep
        // whatever the source held.
        type = baseRecord.type;
        flags = baseRecord.flags;
        size = baseRecord.size;
        dataSize = baseRecord.dataSize;
    }

    /**
     * The record type ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusRecordType}).
     */
    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    /**
     * The flags, 16 bits.
     */
    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        // Keeps only the low 16 bits, so 0x18000 is stored as 0x8000 and a sign-extended short
        // such as -32768 also becomes 0x8000.
        flags = value & 0xFFFF;
    }

    /**
     * The size of the record in bytes, header included.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    /**
     * The size of the record data in bytes, the 12-byte header excluded.
     */
    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int value) {
        dataSize = value;
    }

    /**
     * The object the record uses or defines, from the low byte of the flags (records that name
     * one).
     */
    public int getObjectId() {
        return flags & 0xFF;
    }

    /**
     * True when any bit of mask is set, so a mask of several bits tests for at least one of them,
     * not all.
     */
    protected boolean isFlagSet(int mask) {
        return (flags & mask) != 0;
    }
}
