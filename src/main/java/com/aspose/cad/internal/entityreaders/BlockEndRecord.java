package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Codec of the block-end (ENDBLK) entity. It has no fields of its own after the common entity
 * data, only the handle references; block header and block-begin readers look it up to close a
 * block.
 */
public class BlockEndRecord extends CadEntityReader {
    public BlockEndRecord(CadBlockNameEntity entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    /**
     * Gets the block-end entity read.
     */
    public final CadBlockNameEntity getEndBlockEntity() {
        return (CadBlockNameEntity) getEntity();
    }

    @Override
    public boolean hasTrailingHandles() {
        return true;
    }

    @Override
    protected void onBeforeRead() {
        // The handle references start at the handle stream offset.
        seekToOffset();
        super.onBeforeRead();
    }
}
