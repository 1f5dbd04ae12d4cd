package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * Reads the version-dependent fields of the common object and entity data (object size, XDictionary
 * and storage flags, by-layer and no-links bits, line type, plot style and material flags, line
 * weight, proxy size). The defaults consume no input, except readFlag and readProxySize. Subclasses
 * override only the values their layout stores.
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

    public boolean readStorageFlag() {
        return false;
    }

    public int readObjectSize() {
        return 0;
    }

    public boolean readXDictionaryMissingFlag() {
        return false;
    }

    public boolean readByLayer() {
        return false;
    }

    /**
     * Consumes one bit.
     */
    public boolean readFlag() {
        return this.getReader().readBit();
    }

    public byte readLineTypeFlag(boolean alternate) {
        return (byte) 0;
    }

    public byte readPlotStyleFlag() {
        return (byte) 0;
    }

    public void readMaterialFlags() { }

    public byte readLineWeight() {
        return (byte) 0;
    }

    public long readProxySize() {
        // Reads a row long; DimValueLongReader overrides this to read a bit long long.
        return this.getReader().readRowLong();
    }
}
