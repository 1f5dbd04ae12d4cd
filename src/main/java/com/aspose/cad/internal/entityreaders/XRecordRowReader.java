/*
 * XRecord reader variant whose preamble is one discarded readRowLong value, read right after the
 * extended data and before the reactor count.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see XRecordReaderBase
 */
public class XRecordRowReader extends XRecordReaderBase {

    public XRecordRowReader(CadXRecord record, int startOffset, HeaderInfo header)
    {
        super(record, startOffset, header);
    }

    @Override
    protected void readPreamble()
    {
        this.readRowLong();
    }
}
