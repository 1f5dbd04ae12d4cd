/*
 * Adds a string area to the revolved surface Ext reader. Strings are loaded before reading and
 * buffered around writing. Color stays a discarded bit long that is written as zero.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RevolvedSurfaceTextReader extends RevolvedSurfaceExtReader 
{

    public RevolvedSurfaceTextReader(CadRevolvedSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	public void read()
    {
        // Strings are loaded before the inherited read, so text reads made during it use
        // readString.
        readStrings();

        super.read();
    }

    @Override
	public void write(WriteContext writer)
    {
        // The buffer is created before the inherited write and flushed after it.
        initWriteStrings();

        super.write(writer);

        flushStrings();
    }

    @Override
	protected void readColor()
    {
        // The color is consumed without being stored.
        readBitLong();
    }

    @Override
	protected void writeColor()
    {
        // A zero always takes the color's place in the output.
        Writer.writeBitLong(0);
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
