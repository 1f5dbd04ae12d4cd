/*
 * Writes a block-name entity the way BlockNameWriter does, with three changes: the write is
 * bracketed by prepare and flushPendingBits, strings go through writeTextValue, and finishEntry
 * runs before the inherited pre-write step. Before the inherited reference pass, it may add one
 * record for the soft owner, stored as an offset from this object's own handle.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;

public class BlockNameLinkWriter extends BlockNameWriter
{
    public BlockNameLinkWriter(WriteContext context, CadBlockNameEntity cadBlockName, HeaderInfo header)
    {
        super(context, cadBlockName, header);
    }

    @Override
    public void write()
    {
        // prepare runs before the inherited write and flushPendingBits runs after it, so the base
        // output sits between these two calls.
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void registerReferences(EntityCollection collection)
    {
        // The owner record is added only when three things hold: the owner string is set, its
        // base-16 handle resolves in the collection, and no existing record carries that raw
        // handle.
        if (!StringUtils.isNullOrEmpty(this.blockName.getSoftOwner()))
        {
            final long[] handles = new long[]{BoolConverter.parseHandle(this.blockName.getSoftOwner(), 16)};
            CadObjectWriter2 obj = collection.getByHandle(handles[0]);
            GroupCodeEntry line = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry item) {
                    return item.getHandle() == handles[0];
                }
            });

            if (obj != null && line == null)
            {
                // An owner handle exactly one below this object's handle gives 0. Any other owner
                // gives the gap, e.g. own handle 0x30 and owner 0x10 give 0x20.
                long diff = getHandle() - 1 != handles[0] ? getHandle() - handles[0] : 0;

                GroupCodeEntry newLine = new GroupCodeEntry();
                // A zero offset gets type code 8 and a non-zero offset gets type code 12; the
                // record stores the offset, not the owner handle.
                newLine.setTypeCode(diff == 0 ? 8 : 12);
                newLine.setOwnerIndex(byteLength(diff));
                newLine.setHandle(diff);

                records.addItem(newLine);
            }
        }

        // The inherited references are registered after the owner record, so that record, when
        // added, is appended ahead of them.
        super.registerReferences(collection);
    }

    @Override
    public void writeString(String value)
    {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite()
    {
        finishEntry();
        super.beforeWrite();
    }
}
