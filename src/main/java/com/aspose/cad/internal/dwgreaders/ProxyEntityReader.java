/*
 * Reads proxy entities through AcadProxyEntityReader, with a separate string area. Strings are
 * loaded before the read, buffered and flushed around the write, and text goes through readString
 * and writeString.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ProxyEntityReader extends AcadProxyEntityReader 
{

    public ProxyEntityReader(CadAcadProxyEntity entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	public void read()
    {
        // Strings must be loaded before the inherited read, because readText made during it calls
        // readString.
        readStrings();
        super.read();
    }

    @Override
	public void write(WriteContext writer)
    {
        // The string buffer is set up before the inherited write, since writeText calls during it
        // go to writeString.
        initWriteStrings();
        super.write(writer);
        // Flushing comes after the write, so all strings gathered during it are emitted.
        flushStrings();
    }

    @Override
	protected long getDataEnd()
    {
        // The entity data ends where the string data of the string array starts.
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
