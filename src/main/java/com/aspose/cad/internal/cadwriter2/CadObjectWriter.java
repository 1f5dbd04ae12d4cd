/*
 * Serialises a PlaceholderObject in a fixed sequence and keeps a list of group-code entries that
 * registerReferences fills and beforeWrite emits at the end of write. Subclasses change the output
 * through two empty hooks, writeExtras and writeTail, which run between the xdata and the trailing
 * flag. registerReferences must run before write for its entries to appear. It checks for
 * duplicates, so calling it again adds nothing new.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadObjectWriter extends CadObjectWriter2 {
    private PlaceholderObject cadObject;
    private List<GroupCodeEntry> entries;

    /**
     * Returns the object passed to the constructor, unless setObject has replaced it.
     */
    protected final PlaceholderObject getPosition() {
        return this.cadObject;
    }

    protected final void setObject(PlaceholderObject value) {
        this.cadObject = value;
    }

    public CadObjectWriter(WriteContext context, PlaceholderObject obj, HeaderInfo headerInfo) {
        // The record type code comes from the object itself, and the entry list starts empty here.
        super(obj.getTypeCode(), headerInfo);
        attachBuffer(context);
        setEntries(new List<GroupCodeEntry>());
        setObject(obj);
    }

    @Override
    public void write() {
        // The output order is fixed, and subclasses only insert data at the two hooks. Moving
        // these calls would change the layout for every subclass.
        writeXdata(getPosition().getXdataContainer());
        writeExtras();
        writeInt(getPosition().getNumreactors());
        writeTail();
        getRecorder().writeFlag(false);
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        // Adds one zero type-8 entry only when none is queued yet.
        GroupCodeEntry existing = this.getEntries().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean matches(GroupCodeEntry item) {
                return item.getTypeCode() == 8 && item.getOwnerIndex() == 0 && item.getHandle() == 0L;
            }
        });
        if (existing == null) {
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(8);
            entry.setOwnerIndex(0);
            entry.setHandle(0L);
            this.getEntries().addItem(entry);
        }
        if (!StringUtils.isNullOrEmpty(getPosition().getSoftOwner())) {
            // The soft owner is a hex string, so "1F" becomes 31. The one-element array lets the
            // anonymous predicate below read the handle.
            final long[] handle = {BoolConverter.toInt64(getPosition().getSoftOwner(), 16)};
            DictionaryWithDefaultWriter entry = TypeHelper.as(entities.getByHandle(handle[0]), DictionaryWithDefaultWriter.class);
            GroupCodeEntry e2 = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean matches(GroupCodeEntry item) {
                    return item.getTypeCode() == 4 && item.getHandle() == handle[0];
                }
            });
            // A type-4 entry is added only when the handle resolves to a
            // DictionaryWithDefaultWriter and no type-4 entry for that handle exists yet.
            if (entry != null && e2 == null) {
                GroupCodeEntry gce = new GroupCodeEntry();
                gce.setTypeCode(4);
                gce.setOwnerIndex(byteLength(handle[0]));
                gce.setHandle(handle[0]);
                getEntries().addItem(gce);
            }
        }
    }

    protected final List<GroupCodeEntry> getEntries() {
        return this.entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        this.entries = value;
    }

    protected void writeExtras() {
    }

    protected void writeTail() {
    }

    @Override
    protected void beforeWrite() {
        // Entries are written in the order they were added, and the iterator is disposed even if
        // writing throws.
        Iterator<GroupCodeEntry> ge = getEntries().iterator();
        try {
            while (ge.hasNext()) {
                writeTypedValue(ge.next());
            }
        } finally {
            if (TypeHelper.is(ge, DisposableIterator.class)) {
                ((DisposableIterator)ge).dispose();
            }
        }
    }
}
