package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * Represents a reader for an optional byte value.
 */
public class DimValueByteReader extends DimValueFlagReader {

    /**
     * Initializes a new instance of the {@link DimValueByteReader} class.
     *
     * @param reader The bit reader.
     */
    public DimValueByteReader(ObjectBitReader reader) {
        super(reader);
    }

    @Override
    public void readMaterialFlags() {
        // The first value only advances the stream; it is not used. One row char follows.
        int small = this.getReader().readBitBit() & 0xFF;
        this.getReader().readRowChar();
    }
}
