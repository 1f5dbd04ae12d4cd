package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 A reader whose secondary length is stored as a raw long.

 @extends CadModularReader
 */
public class CadRowReader extends CadModularReader {
    public CadRowReader(HeaderInfo info) {
        super(info);
    }

    @Override
    protected long readPrimaryLength() {
        return 0;
    }

    /**
     * The secondary length is read as a raw long. The primary length is not read and is 0.
     */
    @Override
    protected long readSecondaryLength() {
        return this.readRowLong();
    }
}
