/*
 * Spline codec that wraps the inherited steps with string handling. read runs readStrings first,
 * and write is bracketed by initWriteStrings and flushStrings. Text goes through readString and
 * writeString. onBeforeRead seeks to the offset, and onEntityRead calls finishWrite, before the
 * inherited hooks run.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class SplineEntityCodec extends SplineDataCodec
{
    public SplineEntityCodec(CadSpline cadspline, int offset, HeaderInfo header)
    {
        super(cadspline, offset, header);
    }

    public void read()
    {
        readStrings();
        super.read();
    }

    public void write(WriteContext writecontext)
    {
        initWriteStrings();
        super.write(writecontext);
        flushStrings();
    }

    public String readText()
    {
        return readString();
    }

    public void writeText(String s)
    {
        writeString(s);
    }

    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    protected void onEntityRead(WriteContext writecontext)
    {
        finishWrite();
        super.onEntityRead(writecontext);
    }
}
