/*
 * Variant of the history reader whose stream carries one extra bit right after the reactor count;
 * reading discards that bit and writing emits it as false.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AcshHistoryObjectWithFlag extends AcshHistoryObject {
    public AcshHistoryObjectWithFlag(CadAcshHistoryClass entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    @Override
    protected void readOptionalBit() {
        readBit();
    }

    @Override
    protected void writeOptionalBit() {
        Writer.writeBit(false);
    }
}
