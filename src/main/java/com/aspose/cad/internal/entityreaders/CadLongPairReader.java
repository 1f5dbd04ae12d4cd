package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 A reader whose extra fields are a raw long followed by a bit long.

 @extends ObjectDataReader
 */
public class CadLongPairReader extends ObjectDataReader {
    public CadLongPairReader(HeaderInfo info) {
        super(info);
    }

    @Override
    protected void readExtraFields() {
        // A raw long is read, then a bit long, in that order. Neither value is kept.
        long size = this.readRowLong();
        long bitSize = this.readBitLong();
    }
}
