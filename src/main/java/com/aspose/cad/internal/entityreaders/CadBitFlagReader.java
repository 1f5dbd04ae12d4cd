package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 A modular reader that reads one auxiliary bit.

 @extends CadModularReader
 */
public class CadBitFlagReader extends CadModularReader {
    public CadBitFlagReader(HeaderInfo info) {
        super(info);
    }

    @Override
    protected void readAuxBit() {
        // One bit is read after the auxiliary data only to advance the offset. Its value is
        // discarded.
        this.readBit();
    }
}
