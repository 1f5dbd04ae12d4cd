/*
 * XRecord text reader variant whose flag slot consumes two bits instead of one and discards both.
 * Every other step comes from XRecordTextReader and its ancestors.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see XRecordTextReader
 */
public class XRecordDoubleBitReader extends XRecordTextReader {

    public XRecordDoubleBitReader(CadXRecord record, int startOffset, HeaderInfo header)
    {
        super(record, startOffset, header);
    }

    @Override
    protected void readFlags()
    {
        this.readBit();
        this.readBit();
    }
}
