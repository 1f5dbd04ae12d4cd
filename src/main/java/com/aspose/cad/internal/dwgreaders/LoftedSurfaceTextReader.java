/*
 * Adds a string area to the lofted surface reader. Strings are loaded before reading, buffered
 * around writing, and text goes through readString and writeString.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LoftedSurfaceTextReader extends LoftedSurfaceExtReader 
{

    public LoftedSurfaceTextReader(CadLoftedSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	public void read()
    {
        // Strings are loaded before the inherited read, so text reads made during it use them.
        readStrings();
        super.read();
    }

    @Override
	public void write(WriteContext writer)
    {
        // The buffer is created before the inherited write and flushed after it, so it collects
        // every writeText call in between.
        initWriteStrings();

        super.write(writer);

        flushStrings();
    }

    @Override
	public String readText()
    {
        return readString();
    }

    @Override
	public void writeText(String value)
    {
        writeString(value);
    }

    @Override
	protected void onBeforeRead()
    {
        // The stream is positioned before the inherited pre-read steps.
        seekToOffset();

        super.onBeforeRead();
    }

    @Override
	protected void onEntityRead(WriteContext writer)
    {
        // Writing is finished before the inherited post-read steps run.
        finishWrite();

        super.onEntityRead(writer);
    }
}
