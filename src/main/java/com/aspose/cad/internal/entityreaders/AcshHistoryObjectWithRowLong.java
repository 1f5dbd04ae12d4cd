/*
 * Variant whose stream has one raw long ahead of the reactor count; reading discards it and
 * writing always emits 0 in its place.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AcshHistoryObjectWithRowLong extends AcshHistoryObject {
    public AcshHistoryObjectWithRowLong(CadAcshHistoryClass entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    @Override
    protected void readLeadingData() {
        readRowLong();
    }

    @Override
    protected void writeLeadingData() {
        Writer.writeRawLong(0L);
    }
}
