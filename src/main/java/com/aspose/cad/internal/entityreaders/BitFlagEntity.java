package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// <summary>
/// Reads a raw long value followed by a bit flag.
/// </summary>
public class BitFlagEntity extends RowLongEntity {
    public BitFlagEntity(HeaderInfo s) {
        super(s);
    }

    /**
     * Consumes the trailing flag bit so later reads stay aligned; its value is discarded.
     */
    @Override
    protected void readAuxBit() {
        this.readBit();
    }
}
