/*
 * Extends XRecordFlagWriter, so it keeps the owner bit and the duplicate flag, and swaps in a data
 * writer that encodes Xrecord text values through XRecordUnicodeWriter.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Unicode writer.
 */
public class XRecordUnicodeDataWriter extends XRecordFlagWriter {

    /**
     * Xrecord writer.
     *
     * @param context Writer context.
     * @param record  CadXRecord instance.
     */
    public XRecordUnicodeDataWriter( WriteContext context, CadXRecord record, HeaderInfo headerInfo)
    {
        super(context, record, headerInfo);
    }

    /**
     * Called once per write from XRecordWriter.write; the returned writer is built with the shared
     * header context.
     */
    @Override
    protected XRecordDataWriter createDataWriter( CadXRecord record)
    {
        return new XRecordUnicodeWriter(record, context);
    }
}
