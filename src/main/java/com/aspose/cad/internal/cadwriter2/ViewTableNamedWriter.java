package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * View table writer that prepares the encoder before writing.
 */
public class ViewTableNamedWriter extends ViewTableFlagWriter {
    public ViewTableNamedWriter( WriteContext buffer, CadViewTableObject table, HeaderInfo context) {
        super(buffer, table, context);
    }

    /**
     * A fresh DwgObjectDefinition is installed before any output, and bits still pending are flushed
     * after.
     */
    @Override
    public void write()
    {
        prepare();
        super.write();
        flushPendingBits();
    }

    /**
     * Strings go through the encoder set by prepare.
     */
    @Override
    public  void writeString( String value)
    {
        writeTextValue(value);
    }

    /**
     * Pending bits are flushed and the next handle is recorded before the entries are written.
     */
    @Override
    protected void beforeWrite()
    {
        finishEntry();
        super.beforeWrite();
    }
}
