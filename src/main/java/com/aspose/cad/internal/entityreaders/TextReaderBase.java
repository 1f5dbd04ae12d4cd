/*
 * Reads a sort-entities table in two phases. read decodes the common object data and the entity
 * handles stored inline, then collects the handle references. visitStream assigns those references
 * by their position in the list. visit adds the table to the objects of the document.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads the SORTENTSTABLE object: the count and the handles stored in the data stream, then the
 * handle references (owner, reactors, block record and the sorted entities).
 */
public class TextReaderBase extends CadObjectReaderBase {
    private final CadSortentsTable table;
    private final List<GroupCodeEntry> handles = new List<GroupCodeEntry>();

    public TextReaderBase(CadSortentsTable table, int index, HeaderInfo header) {
        super(table, index, header);
        this.table = table;
    }

    @Override
    public void read() {
        table.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(table.getXdataContainer());
        getStreamHolder().readObjectSize();
        table.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        table.setStorageFlag(getStreamHolder().readStorageFlag());
        // These handles sit in the data stream, one per entry.
        int count = readBitLong();
        for (int i = 0; i < count; i++) {
            // Only the raw handle of each reference is kept; it is not resolved relative to this
            // object the way visitStream resolves.
            table.getEntityHandles().addItem(HandleFactory.format(readHandleReference().getHandle(), "X"));
        }
        onBeforeRead();
    }

    @Override
    protected void onBeforeRead() {
        // With a known handle-stream offset the reader jumps there; otherwise collection continues
        // right after the inline handles.
        if (getOffset2() > 0) {
            seekToOffset();
        }
        // Handles are collected until 24 bits remain, which are left unread.
        while (getOffset() < getBitArray().getLength() - 24L) {
            handles.addItem(readHandleReference());
        }
    }

    /**
     * The soft pointers are, in order: the owner, the reactors, the block record, then one per
     * sorted entity. The hard owner (code 3) is the extension dictionary.
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        // Local copy of the reactor count, counted down as reactors are assigned.
        int reactors = table.getNumreactors();
        for (GroupCodeEntry entry : handles) {
            String handle = HandleFactory.format(resolveHandle(entry), "X");
            // Every code 3 sets the hard owner, so the last one wins. Any other code is placed by
            // order. Example: with one reactor, the references go owner, reactor, handle-to-owner
            // slot, and the rest go to the sort handles.
            if (entry.getTypeCode() == 3) {
                table.setHardOwner(handle);
            } else if (!table.isSoftOwnerSet()) {
                table.setSoftOwner(handle);
            } else if (reactors > 0) {
                table.getReactorList().addItem(handle);
                reactors--;
            } else if (table.getHandleToOwner() == null) {
                table.setHandleToOwner(handle);
            } else {
                table.getSortHandles().addItem(handle);
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(table);
    }
}
