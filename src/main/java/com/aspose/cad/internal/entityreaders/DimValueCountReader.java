package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * Represents a reader for a field with block count.
 */
public class DimValueCountReader extends DimValueReader {

    /**
     * Initializes a new instance of the {@link DimValueCountReader} class.
     *
     * @param reader The bit reader.
     */
    public DimValueCountReader(ObjectBitReader reader) {
        super(reader);
    }

    @Override
    public int readObjectSize() {
        // Consumes a row long on every call, so call it once per count.
        return this.getReader().readRowLong();
    }

    @Override
    public boolean readByLayer() {
        return this.getReader().readBit();
    }

    @Override
    public byte readLineTypeFlag(boolean alternate) {
        // Consumes no input. Returns 0 for the alternate code and 3 otherwise.
        if (alternate) {
            return (byte) 0;
        } else {
            return (byte) 3;
        }
    }
}
