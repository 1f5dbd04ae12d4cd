/*
 * Color variant that calls readStrings before the base read, takes text from readString, and seeks
 * to the offset before the base onBeforeRead reads the trailing handle references.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedDbColorCodec extends DbColorBaseCodec {
    public ExtendedDbColorCodec(CadDbColor entity2, int offset, HeaderInfo headerInfo) {
        super(entity2, offset, headerInfo);
    }

    @Override
    public void read() {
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
        // The seek comes first because the base hook reads handle references from the current
        // offset up to near the end of the bit array.
        seekToOffset();
        super.onBeforeRead();
    }
}
