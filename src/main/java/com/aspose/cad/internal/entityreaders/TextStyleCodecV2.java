/*
 * Style table codec that also handles strings. read loads a string array before the inherited
 * read, and write is bracketed by initWriteStrings and flushStrings. The hooks seek to the offset
 * and call finishWrite before running the inherited ones.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class TextStyleCodecV2 extends TextStyleCodecV1
{
    public TextStyleCodecV2(CadStyleTableObject cadstyletableobject, int offset, HeaderInfo header)
    {
        super(cadstyletableobject, offset, header);
    }

    public void read()
    {
        readStringArray();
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
        // Strings come back in stored order, and each call advances the index by one, so the order
        // of readText calls must match the order the strings were written.
        String s = getSArr().getString(getStrIndex());
        setStrIndex(getStrIndex() + 1);
        return s;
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

    private void readStringArray()
    {
        setSArr(new DwgObjectDefinition());
        setStrIndex(0);
        // The bit just before getOffset2 tells whether strings are present; when it is clear, the
        // array stays empty and the index stays 0.
        long l = getOffset2() - 1L;
        if (getBitArray().getBit(l))
        {
            getSArr().open(getBitArray(), l, getVersion());
            getSArr().readStrings();
        }
    }
}
