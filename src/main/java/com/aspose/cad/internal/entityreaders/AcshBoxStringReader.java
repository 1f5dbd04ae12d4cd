/*
 * Extends the box reader with two ordering steps: readStrings() runs before the base field
 * sequence in read(), and seekToOffset() runs before the base class collects handle references in
 * onBeforeRead().
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshBoxClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * AcshBox class reader that reads text through readString().
 */
public class AcshBoxStringReader extends AcshBoxReader
{
    public AcshBoxStringReader(CadAcshBoxClass cabc, int length, HeaderInfo header)
    {
        super(cabc, length, header);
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

    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }
}
