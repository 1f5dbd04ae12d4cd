/*
 * Handles proxy objects that keep their text in a separate string area. Strings are set up before
 * the inherited read and write run, and flushed afterwards. The object data is bounded by where
 * that string area starts.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class FileEntityTextReader extends FileEntityExtReader 
{

    public FileEntityTextReader(ProxyObject entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	public void read()
    {
        // readStrings runs before the inherited read, so any readText call made during that read
        // goes through readString with the strings already loaded.
        readStrings();
        super.read();
    }

    @Override
	public void write(WriteContext writer)
    {
        // The string buffer must exist before the inherited write, because writeText calls made
        // during it go to writeString.
        initWriteStrings();
        super.write(writer);
        // Flushing comes last, so every string written during the inherited write is included.
        flushStrings();
    }

    @Override
	protected long getDataEnd()
    {
        // The object data ends where the string data of the string array starts.
        return getSArr().getDataStart();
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

    /**
     * Empty, so this reader and its subclasses consume no preamble bit, unlike
     * FileEntityExtReader.
     */
    @Override
	protected void readPreamble()
    {
    }

    @Override
	protected void onBeforeRead()
    {
        // The stream is positioned before the inherited pre-read steps run.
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
