/*
 * Xline reader variant that moves text into a separate string stream. read() loads strings before
 * the inherited read, and write() calls initWriteStrings before and flushStrings after the
 * inherited write. onEntityRead calls finishWrite before the inherited handle writing, and
 * onBeforeRead seeks to the stored offset first.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * @see CadXLine
 * @see XLineReaderBase
 */
public class XLineTextReader extends XLineReaderBase {

    public XLineTextReader(CadXLine xline, int startOffset, HeaderInfo header)
    {
        super(xline, startOffset, header);
    }

    @Override
    public void read()
    {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context)
    {
        initWriteStrings();
        super.write(context);
        flushStrings();
    }

    @Override
    public String readText()
    {
        return this.readString();
    }

    @Override
    public void writeText(String value)
    {
        this.writeString(value);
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
