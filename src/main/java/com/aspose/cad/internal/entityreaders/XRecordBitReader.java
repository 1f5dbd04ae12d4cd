/*
 * XRecord reader variant that consumes and discards one bit in the flag slot after the reactor
 * count. It keeps the duplicate cloning flag trailer from its parent.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see XRecordCloningReader
 */
public class XRecordBitReader extends XRecordCloningReader {

    public XRecordBitReader(CadXRecord record, int startOffset, HeaderInfo header)
    {
        super(record, startOffset, header);
    }

    @Override
    protected void readFlags()
    {
        this.readBit();
    }
}
