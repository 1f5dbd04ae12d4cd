/*
 * Writes a UCS table record and the handle entries that tie it to its owner and to each UCS
 * writer. registerReferences fills the item list and sets the entry count, so it has to run before
 * write. write emits xdata, the header hook, a zero int, the two flag hooks and the count, then
 * beforeWrite writes the items in list order. If registerReferences has not run, the count is 0
 * and no items are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class CadUcsTableWriter extends CadObjectWriter2 {

    private CadUcsTableObject ucsTable;
    /**
     * Number of UcsWriters found by the last registerReferences call; write emits it.
     */
    private int entryCount;
    /**
     * Handle entries in output order, with the owner entry kept at index 0.
     */
    private List<GroupCodeEntry> items;

    public CadUcsTableWriter(WriteContext writeContext, CadUcsTableObject ucsTable, HeaderInfo header) {
        super(62, header);
        setBuffer(writeContext);
        setItems(new List<GroupCodeEntry>());
        this.ucsTable = ucsTable;
        this.entryCount = 0;
    }

    public final CadUcsTableObject getUcsTable() {
        return this.ucsTable;
    }

    @Override
    public void write() {
        writeXdata(getUcsTable().getXdataContainer());
        writeHeaderData();
        writeInt(0);
        writeExtraFlag();
        writeFinalFlag();
        writeInt(this.entryCount);
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection collection) {
        // Looks for the placeholder owner entry (type 4, index 0, handle 0) so repeated calls
        // insert it only once, at the front, where it is written before the UCS links.
        GroupCodeEntry owner = getItems().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry obj) {
                return obj.getTypeCode() == 4 && obj.getOwnerIndex() == 0 && obj.getHandle() == 0L;
            }
        });

        if (owner == null) {
            owner = new GroupCodeEntry();
            owner.setTypeCode(4);
            owner.setOwnerIndex(0);
            owner.setHandle(0);
            getItems().insertItem(0, owner);
        }

        // Each UcsWriter in the collection adds one type-3 entry with its handle; unlike the
        // owner, these are appended again on every call.
        List vectors = collection.getEntitiesOfType(UcsWriter.class);

        Iterator iterator = vectors.iterator();
        try {
            while (iterator.hasNext()) {
                UcsWriter vector = (UcsWriter) iterator.next();

                GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(3);
                entry.setOwnerIndex(byteLength(vector.getHandle()));
                entry.setHandle(vector.getHandle());
                getItems().addItem(entry);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The count equals the UcsWriters found; for example, three writers give 3, and three
        // type-3 entries follow the owner.
        this.entryCount = vectors.size();
    }

    protected final List<GroupCodeEntry> getItems() {
        return this.items;
    }

    protected final void setItems(List<GroupCodeEntry> items) {
        this.items = items;
    }

    /**
     * Empty hooks for subclasses; write calls them in the order header data, extra flag, final
     * flag.
     */
    protected void writeHeaderData() {
    }

    protected void writeExtraFlag() {
    }

    protected void writeFinalFlag() {
    }

    /**
     * Emits each item through writeTypedValue in list order, starting with the owner entry.
     */
    @Override
    protected void beforeWrite() {
        Iterator<GroupCodeEntry> iterator = getItems().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                writeTypedValue(entry);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
