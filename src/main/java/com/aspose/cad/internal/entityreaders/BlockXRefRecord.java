/*
 * Adds an owner bit and an optional count to the preview block layout and links the block
 * differently from the base. The name entity is found through resolveBlockEntity, then each handle
 * passes through applyBlockReference, and type-3 handles pointing at records other than name or
 * end records receive the block entity. Unlike the base linking, the xref flags are not checked
 * here and onLinked is not called.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

public class BlockXRefRecord extends BlockPreviewRecord {
    public BlockXRefRecord(CadBlockTableObject blockTable, int count, HeaderInfo info) {
        super(blockTable, count, info);
    }

    /// <summary>
    /// Reads the owner fields.
    /// </summary>
    @Override
    protected void readOwnerFields() {
        readBit();
    }

    /// <summary>
    /// Writes the owner fields.
    /// </summary>
    @Override
    protected void writeOwnerFields() {
        Writer.writeBit(false);
    }

    /// <summary>
    /// Reads the optional count.
    /// </summary>
    /// <param name="isXref">if set to <c>true</c> [is xref].</param>
    @Override
    protected void readOptionalCount(boolean isXref) {
        // The count is read only for non-xref blocks and not kept; write emits 0 in the same case,
        // and since the base write clears the xref flag first, the count is always written.
        int count = 0;
        if (!isXref) {
            count = readBitLong();
        }
    }

    /// <summary>
    /// Writes the optional count.
    /// </summary>
    /// <param name="isXref">if set to <c>true</c> [is xref].</param>
    @Override
    protected void writeOptionalCount(boolean isXref) {
        if (!isXref) {
            Writer.writeBitLong(0);
        }
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        BlockNameRecord entity = resolveBlockEntity(objects);

        if (entity != null) {
            applyBlockName(entity);
        }

        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                applyBlockReference(objects, entry, entity);

                if (entry.getTypeCode() == 3) {
                    if (entry.getHandle() != 0) {
                        CadObjectReaderBase block = objects.getByHandle(entry.getHandle());
                        if (TypeHelper.is(block, BlockNameRecord.class)) {
                            continue;
                        } else if (TypeHelper.is(block, BlockEndRecord.class)) {
                            continue;
                        } else if (block != null && entity != null) {
                            block.visitBlock(entity.getBlockEntity());
                        }
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
