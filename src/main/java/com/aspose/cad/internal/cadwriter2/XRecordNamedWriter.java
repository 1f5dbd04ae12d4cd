package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Xrecord writer that prepares the encoder before writing.
 */
public class XRecordNamedWriter extends XRecordUnicodeDataWriter {
    /**
     * Xrecord writer.
     *
     * @param context Writer context.
     * @param record  CadXRecord instance.
     */
    public XRecordNamedWriter( WriteContext context, CadXRecord record, HeaderInfo headerInfo) {
        super(context, record, headerInfo);
    }

    /**
     * A fresh text encoder is installed before anything is written, and pending bits are flushed
     * once the base write ends.
     */
    @Override
    public void write()
    {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public  void writeString( String value)
    {
        // Strings go through the encoder installed by prepare.
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite()
    {
        // Bits are flushed and the next handle is set before the entries are written.
        finishEntry();
        super.beforeWrite();
    }
}
