package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * Represents a reader for an optional int value.
 */
public class DimValueLongReader extends DimValueByteReader {

    /**
     * Initializes a new instance of the {@link DimValueLongReader} class.
     *
     * @param reader The bit reader.
     */
    public DimValueLongReader(ObjectBitReader reader) {
        super(reader);
    }

    @Override
    public void readMaterialFlags() {
        // The base skip runs first, then three more bits are consumed.
        super.readMaterialFlags();

        this.getReader().readBit();
        this.getReader().readBit();
        this.getReader().readBit();
    }

    @Override
    public long readProxySize() {
        // Reads a bit long long in place of the row long used by the base class.
        return this.getReader().readBitLongLong();
    }
}
