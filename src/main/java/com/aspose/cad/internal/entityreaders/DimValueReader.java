package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * The defaults consume no input, except readFlag and readLong. Subclasses override only the values
 * their layout stores.
 */
public abstract class DimValueReader {
    private ObjectBitReader reader;

    /**
     * Initializes a new instance of the {@link DimValueReader} class.
     *
     * @param reader The bit reader.
     */
    public DimValueReader(ObjectBitReader reader) {
        this.setReader(reader);
    }

    /**
     * Gets the bit reader.
     *
     * @return The bit reader.
     */
    protected final ObjectBitReader getReader() {
        return this.reader;
    }

    private void setReader(ObjectBitReader value) {
        this.reader = value;
    }

    public boolean isFlagged() {
        return false;
    }

    public int getCount() {
        return 0;
    }

    public boolean hasBitFlag() {
        return false;
    }

    public boolean hasFlag() {
        return false;
    }

    /**
     * Consumes one bit.
     */
    public boolean readFlag() {
        return this.getReader().readBit();
    }

    public byte getCode(boolean alternate) {
        return (byte) 0;
    }

    public byte getValue() {
        return (byte) 0;
    }

    public void skipField() { }

    public byte getByte() {
        return (byte) 0;
    }

    public long readLong() {
        // Reads a row long; DimValueLongReader overrides this to read a bit long long.
        return this.getReader().readRowLong();
    }
}
