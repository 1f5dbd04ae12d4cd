/*
 * Text reader over a sortents table context. It seeks to the object's offset before the base
 * pre-read step, loads the string area before the base read, and reads text with readString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class TextObjectReader extends TextReaderBase
{
    public TextObjectReader(CadSortentsTable context, int objectType, HeaderInfo header)
    {
        super(context, objectType, header);
    }

    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    public void read()
    {
        readStrings();
        super.read();
    }

    @Override
    public String readText()
    {
        return readString();
    }
}
