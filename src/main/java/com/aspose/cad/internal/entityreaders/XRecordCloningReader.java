/*
 * XRecord reader variant whose trailer is a short stored as the record's duplicate cloning flag.
 * The trailer is read after the values block and before the handle references.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see XRecordReaderBase
 */
public class XRecordCloningReader extends XRecordReaderBase {

    public XRecordCloningReader(CadXRecord record, int startOffset, HeaderInfo header)
    {
        super(record, startOffset, header);
    }

    @Override
    protected void readTrailer()
    {
        getRecord().setDuplicateCloningFlag(readBitShort());
    }
}
