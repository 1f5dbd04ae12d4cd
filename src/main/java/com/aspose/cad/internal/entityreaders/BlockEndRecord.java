/*
 * Reads a block-end entity, which is never added to the document's entity list. Its only work
 * beyond the base codec is to derive a soft owner from its handle references. Reading seeks to the
 * handle stream before the base pre-read step. Stream resolution sets an owner only when the
 * collection already holds that handle.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;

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

    /**
     * Resolves the handle references. An end block is not visited as a block member, so its owner
     * (the block header) comes from its own owner reference whatever the entity mode: code 12 is
     * relative to this handle, code 8 means the object just before it.
     */
    @Override
    public void visitStream(ObjectCollection collection) {
        super.visitStream(collection);
        for (GroupCodeEntry i : getHandleReferences()) {
            // Example: with handle 0x50, a code 12 entry of value 3 gives owner 0x4D and a code 8
            // entry gives 0x4F. Any other code gives 0, which the next test rejects.
            long owner = i.getCode() == 12 ? getHandle() - i.getValue() : i.getCode() == 8 ? getHandle() - 1 : 0;
            // Only the first owner found in the collection is kept. Later entries change nothing
            // once the soft owner is set.
            if (!getEntity().isSoftOwnerSet() && owner > 0 && collection.getByHandle(owner) != null)
                getEntity().setSoftOwner(HandleFactory.format(owner, "X"));
        }
    }

    /**
     * An end block belongs to its block (the block header links it), not to the drawing's
     * entities.
     */
    @Override
    public void visit(DwgDocument doc) {
    }

    @Override
    protected void onBeforeRead() {
        // The handle references start at the handle stream offset.
        seekToOffset();
        super.onBeforeRead();
    }
}
