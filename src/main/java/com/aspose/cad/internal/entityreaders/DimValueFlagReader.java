package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * Represents a reader with a bit flag.
 */
public class DimValueFlagReader extends DimValueBitReader {

    /**
     * Initializes a new instance of the {@link DimValueFlagReader} class.
     *
     * @param reader The bit reader.
     */
    public DimValueFlagReader(ObjectBitReader reader) {
        super(reader);
    }

    @Override
    public boolean readXDictionaryMissingFlag() {
        // Consumes one bit on every call.
        return this.getReader().readBit();
    }

    @Override
    public boolean readFlag() {
        // Returns true without reading, so no flag bit is consumed.
        return true;
    }
}
