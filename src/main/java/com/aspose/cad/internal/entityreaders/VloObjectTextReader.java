/*
 * Variant of the raw-range object reader that loads string data with readStrings() before the
 * inherited read and serves readText from readString(). It seeks to the stored offset before the
 * inherited handle loop begins.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadVloVlObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see VloObjectReader
 */
public class VloObjectTextReader extends VloObjectReader {

    public VloObjectTextReader(CadVloVlObject vloObject, int startOffset, HeaderInfo header)
    {
        super(vloObject, startOffset, header);
    }

    @Override
    public void read()
    {
        this.readStrings();
        super.read();
    }

    @Override
    public String readText()
    {
        return this.readString();
    }

    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }
}
