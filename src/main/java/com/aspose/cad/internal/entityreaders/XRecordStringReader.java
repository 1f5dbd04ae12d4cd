/*
 * XRecord reader variant, built on the one-bit flag reader, that decodes the values block with
 * UnicodeCodeReader instead of the default decoder. It seeks to the stored offset before the
 * inherited handle loop and calls finishWrite before the inherited handle writing.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * @see XRecordBitReader
 */
public class XRecordStringReader extends XRecordBitReader {

    public XRecordStringReader(CadXRecord record, int startOffset, HeaderInfo header)
    {
        super(record, startOffset, header);
    }

    @Override
    protected BinaryCodeReader createValueReader(byte[] values) {
        return new UnicodeCodeReader(values, getVersion());
    }

    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context)
    {
        finishWrite();
        super.onEntityRead(context);
    }
}
