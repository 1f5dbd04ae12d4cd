/*
 * Fills both ToleranceReader hooks. On read it consumes a short and two doubles before the
 * insertion point, and on write it emits a zero short and two zero doubles in the same place, so
 * both directions stay aligned.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ToleranceLegacyReader extends ToleranceReader {
    public ToleranceLegacyReader(CadTolerance obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
    }

    @Override
    protected void resolveSoftOwner() {
        readBitShort();
        readBitDouble();
        readBitDouble();
    }

    @Override
    protected void readColor() {
        Writer.writeBitShort((short) 0);
        Writer.writeBitDouble(0.0);
        Writer.writeBitDouble(0.0);
    }
}
