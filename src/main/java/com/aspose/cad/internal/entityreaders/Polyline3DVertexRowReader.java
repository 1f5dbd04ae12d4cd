/*
 * 3D polyline vertex reader that keeps text in a separate string area. read loads the area before
 * the base read, and write initialises it before and flushes it after the base write. Text goes
 * through readString and writeString. seekToOffset runs before the base pre-read step, and
 * finishWrite runs before the base entity step.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Polyline3DVertexRowReader extends Polyline3DVertexReader
{
    public Polyline3DVertexRowReader(CadPolyline3D polyline, int objectType, HeaderInfo header)
    {
        super(polyline, objectType, header);
    }

    @Override
    public void read()
    {
        // Loaded first so the string data exists while the base read runs.
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context)
    {
        initWriteStrings();
        super.write(context);
        // Flushed after the base write so text written during it is included.
        flushStrings();
    }

    @Override
    public String readText()
    {
        return readString();
    }

    @Override
    public void writeText(String text)
    {
        writeString(text);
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
