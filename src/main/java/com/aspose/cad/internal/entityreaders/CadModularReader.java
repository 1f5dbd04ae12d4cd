package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 A reader whose primary length is stored as modular chars and whose type code is a bit pair.

 @extends BitFlagEntity
 */
public class CadModularReader extends BitFlagEntity {
    public CadModularReader(HeaderInfo info) {
        super(info);
    }

    @Override
    protected long readPrimaryLength() {
        return this.readModulaChars();
    }

    @Override
    protected short readTypeCode() {
        return this.readBitPairObjectType();
    }

    @Override
    protected long readSecondaryLength() {
        return 0;
    }

    @Override
    protected void computeOffset(int x2Size, int xSize) {
        // The short count is x2Size minus xSize minus 16. For example, 100 and 20 give 64. The
        // result is negative when xSize exceeds x2Size − 16.
        this.setShortCount(x2Size - xSize - 16);
    }

    @Override
    protected void readExtraFields() {
        // The bit size is read only to advance the offset. The value is discarded.
        long bitSize = this.readBitLong();
    }
}
