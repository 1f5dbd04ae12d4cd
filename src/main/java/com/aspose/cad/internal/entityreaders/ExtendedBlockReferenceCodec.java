/*
 * Block-reference variant that calls readStrings before the base read. It takes text from
 * readString rather than readStringValue, and seeks to the offset before the base onBeforeRead
 * runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedBlockReferenceCodec extends BlockReferenceCodec {
    public ExtendedBlockReferenceCodec(CadAcidBlockReferenceEntity entity2, int offset, HeaderInfo headerInfo) {
        super(entity2, offset, headerInfo);
    }

    @Override
    public void read() {
        // readStrings runs before every step of the base read.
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
        // The seek must come first so that the base hook starts from the offset.
        this.seekToOffset();
        super.onBeforeRead();
    }
}
