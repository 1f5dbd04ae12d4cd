/*
 * Writes an XLINE through XLineEntry with the same wrapping as ViewTableNamedWriter: prepare
 * installs a new encoder before any output, pending bits are flushed after, and strings go to the
 * encoder's text writer instead of the default path.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * XLINE writer.
 */
public class XLineWriter extends XLineEntry {
    /**
     * XLine writer.
     *
     * @param context Writer context.
     * @param entity  XLine instance.
     */
    public XLineWriter( WriteContext context, CadXLine entity, HeaderInfo headerInfo) {
        super(context, entity, headerInfo);
    }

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
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite()
    {
        // finishEntry flushes pending bits and records the next handle from the buffer position
        // before the inherited beforeWrite runs.
        finishEntry();
        super.beforeWrite();
    }
}
