/*
 * Point-reading line handler for data whose text lives in a separate string stream. read loads the
 * strings before the inherited read, readText uses that stream, and onBeforeRead runs seekToOffset
 * first.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LineHandlerCompact extends LineHandlerPoints
{
    public LineHandlerCompact(CadLine line, int sectionIndex, HeaderInfo headerInfo)
    {
        super(line, sectionIndex, headerInfo);
    }

    public void read()
    {
        readStrings();
        super.read();
    }

    public String readText()
    {
        return readString();
    }

    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }
}
