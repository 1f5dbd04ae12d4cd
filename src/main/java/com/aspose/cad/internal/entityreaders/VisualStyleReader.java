/*
 * Visual style reader variant that routes text through a separate string stream. read() loads the
 * strings before the inherited field parsing, and write() opens the string writer before the
 * inherited write and flushes it afterwards. onBeforeRead seeks to the stored offset before the
 * inherited handle step. readText and writeText go through readString and writeString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * @see CadVisualStyleObject
 */
public class VisualStyleReader extends CadVisualStyleObject {

    public VisualStyleReader(CadVisualStyle container, int startOffset, HeaderInfo header)
    {
        super(container, startOffset, header);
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
        // Flushed only after the inherited write has emitted all its fields.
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
        super.onEntityRead(context);
    }
}
