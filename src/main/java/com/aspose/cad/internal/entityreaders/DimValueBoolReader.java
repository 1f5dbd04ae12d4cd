package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * Represents a reader for an optional bit value.
 */
public class DimValueBoolReader extends DimValueLongReader {

    /**
     * Initializes a new instance of the {@link DimValueBoolReader} class.
     *
     * @param reader The bit reader.
     */
    public DimValueBoolReader(ObjectBitReader reader) {
        super(reader);
    }

    @Override
    public boolean readStorageFlag() {
        // Consumes one bit on every call, so each call reads a new value.
        return this.getReader().readBit();
    }
}
