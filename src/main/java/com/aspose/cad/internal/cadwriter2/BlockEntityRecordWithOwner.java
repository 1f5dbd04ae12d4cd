/*
 * Variant of the block entity writer with a different output path. write() runs prepare() and
 * flushPendingBits() around the inherited write, strings go through writeTextValue, and
 * finishEntry() precedes the inherited beforeWrite. During reference registration it may queue a
 * relative handle entry that points at the block's soft owner before the base registration runs.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockEntityRecordWithOwner extends BlockEntityRecord {
    public BlockEntityRecordWithOwner(final WriteContext buffer, final CadBlockEntity be, final HeaderInfo info) {
        super(buffer, be, info);
    }

    @Override
    public void write() {
        // The order is fixed: prepare() first, the inherited write, then flushPendingBits().
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(String val) {
        writeTextValue(val);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection col) {
        // The soft owner is a hex string, so "1A" parses to handle 26; a null or empty owner skips
        // the whole entry step.
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(getBlockEntity().getSoftOwner())) {
            final long handle = com.aspose.cad.internal.core.BoolConverter
                    .parseLong(getBlockEntity().getSoftOwner(), 16);
            CadObjectWriter2 item = col.getByHandle(handle);
            final GroupCodeEntry entry = records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry obj) {
                    return obj.getHandle() == handle;
                }
            });
            // An entry is added only when the end-block name entity also has a soft owner, a
            // writer with the owner handle is in the collection, and no queued record already
            // carries that handle.
            if (!com.aspose.cad.internal.core.StringUtils
                    .isNullOrEmpty(getBlockEntity().getCadEndBlockNameEntity().getSoftOwner())
                    && item != null
                    && entry == null) {
                // The offset is relative to this writer's handle. With own handle 27 and owner 26,
                // 27 - 1 equals 26, giving offset 0 and type code 8. With own handle 30, the
                // offset is 4 and the type code is 12.
                final long offset = (getHandle() - 1 == handle)
                        ? 0
                        : (getHandle() - handle);
                final GroupCodeEntry htd = new GroupCodeEntry();
                htd.setTypeCode((offset == 0) ? 8 : 12);
                htd.setOwnerIndex(byteLength(offset));
                htd.setHandle(offset);
                records.addItem(htd);
            }
        }
        // Base registration runs after the owner entry has been appended.
        super.registerReferences(col);
    }
}
