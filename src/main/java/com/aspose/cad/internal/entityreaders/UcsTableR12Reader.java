/*
 * Adds one flag field to UcsTableR2000Reader: read consumes a single bit and discards it, and
 * write emits false in its place.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class UcsTableR12Reader extends UcsTableR2000Reader {
    public UcsTableR12Reader(CadUcsTableObject obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
    }

    @Override
    protected void readFlagFields() {
        readBit();
    }

    @Override
    protected void writeFlagFields() {
        Writer.writeBit(false);
    }
}
