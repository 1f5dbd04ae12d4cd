/*
 * Variant of AppIdRecord whose text lives in a separate string stream. read loads the strings
 * first, and write wraps the base write between initWriteStrings and flushStrings. Text reads and
 * writes go through that stream. seekToOffset runs before handle references are read, and
 * finishWrite before they are written. It reports zero reactors and writes no count.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AppIdRecordText extends AppIdRecord
{
    public AppIdRecordText(CadAppIdTableObject object, int typeCode, HeaderInfo headerInfo)
    {
        super(object, typeCode, headerInfo);
    }

    @Override
    public void read()
    {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext packedStream)
    {
        initWriteStrings();
        super.write(packedStream);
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

    /**
     * Called before all handle references have been read.
     */
    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext packedStream)
    {
        finishWrite();
        super.onEntityRead(packedStream);
    }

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
