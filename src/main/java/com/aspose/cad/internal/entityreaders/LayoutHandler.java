/*
 * Layout handler that keeps its text in a separate string stream. read loads the strings first,
 * write wraps the inherited write between initWriteStrings and flushStrings, and
 * readText/writeText use that stream. The before-read and after-write hooks run seekToOffset and
 * finishWrite ahead of the inherited ones.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LayoutHandler extends ShadePlotLayoutReader
{
    public LayoutHandler(CadLayout layout, int sectionIndex, HeaderInfo headerInfo)
    {
        super(layout, sectionIndex, headerInfo);
    }

    public void read()
    {
        readStrings();
        super.read();
    }

    public void write(WriteContext context)
    {
        initWriteStrings();
        super.write(context);
        flushStrings();
    }

    public String readText()
    {
        return readString();
    }

    public void writeText(String str)
    {
        writeString(str);
    }

    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    protected void onEntityRead(WriteContext context)
    {
        finishWrite();
        super.onEntityRead(context);
    }
}
