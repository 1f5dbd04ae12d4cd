/*
 * Text style codec that adds string handling around the inherited steps. read runs readStrings
 * first, and write is bracketed by initWriteStrings and flushStrings. Text goes through readString
 * and writeString, and the hooks seek to the offset and call finishWrite before the inherited ones
 * run.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Class for reading and writing Text Style Table records
 */
public class TextStyleRecordPlainCodec extends TextStyleRecordCodec
{
    public TextStyleRecordPlainCodec(CadStyleTableObject styleTableObject, int offset, HeaderInfo header) {
        super(styleTableObject, offset, header);
    }

    public void read()
    {
        this.readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context)
    {
        this.initWriteStrings();
        super.write(context);
        this.flushStrings();
    }

    @Override
    public String readText()
    {
        return this.readString();
    }

    @Override
    public void writeText(String text)
    {
        this.writeString(text);
    }

    @Override
    protected void onBeforeRead()
    {
        this.seekToOffset ();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context)
    {
        this.finishWrite();
        super.onEntityRead(context);
    }

    /**
     * No reactor count is read here: 0 is returned without touching the stream, and writeCount
     * writes nothing to match.
     */
    @Override
    protected int readReactorCount()
    {
        return 0;
    }

    @Override
    protected void writeCount(int value)
    {

    }

}
