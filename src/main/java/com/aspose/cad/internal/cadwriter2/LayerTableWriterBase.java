/*
 * Writes a layer table object and keeps the list of group code entries it emits. When
 * registerReferences runs before write, it puts a (4, 0, 0) entry at the front, adds a type 3
 * entry for a hard owner it can resolve, and appends a type 2 entry for each LayerRecordWriter,
 * sorted by handle. write then emits the xdata, the header hook, a zero int, the two flag hooks,
 * the count of type 2 entries and, through beforeWrite, every entry in list order.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Comparator;
import java.util.Iterator;
import java.util.stream.Collectors;

public class LayerTableWriterBase extends CadObjectWriter2 {
    private CadLayerTable layerTable;
    /**
     * Entries in output order; registerReferences fills the list and beforeWrite writes it.
     */
    private List<GroupCodeEntry> entries;

    public LayerTableWriterBase(WriteContext writeContext, CadLayerTable layerTable, HeaderInfo headerInfo) {
        // The base receives object type 50, and the buffer is attached from the write context
        // before any write.
        super(50, headerInfo);
        attachBuffer(writeContext);
        setEntries(new List<GroupCodeEntry>());
        this.layerTable = layerTable;
    }

    final CadLayerTable getPosition() {
        return layerTable;
    }

    @Override
    public void write() {
        // The count written after the flag hooks covers type 2 entries only, while beforeWrite
        // afterwards writes all entries, including the type 4 and type 3 ones.
        writeXdata(layerTable.getXdataContainer());
        writeHeader();
        writeInt(0);
        writeEntryFlags();
        writeOwnershipFlag();
        writeInt(countEntries());
        beforeWrite();
    }

    @Override
    public void registerReferences(final EntityCollection allEntities) {

        // The (4, 0, 0) entry is inserted at index 0 only if no such entry exists, so repeated
        // calls keep a single copy.
        GroupCodeEntry entry = getEntries().<GroupCodeEntry>find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry item) {
                return item.getTypeCode() == 4 && item.getOwnerIndex() == 0 && item.getHandle() == 0;
            }
        });
        if (entry == null) {
            GroupCodeEntry entry1 = new GroupCodeEntry();
            entry1.setTypeCode(4);
            entry1.setOwnerIndex(0);
            entry1.setHandle(0L);
            getEntries().insertItem(0, entry1);
        }

        // The hard owner string is parsed as hexadecimal, so "1F" gives 31; a null or empty string
        // adds nothing.
        if (!StringUtils.isNullOrEmpty(layerTable.getHardOwner())) {
            // A one-element array holds the handle so that the anonymous predicate below can read
            // it.
            final long[] hardOwnerHandle = {BoolConverter.parseLong(layerTable.getHardOwner(), 16)};
            CadObjectWriter2 hardOwner = allEntities.getByHandle(hardOwnerHandle[0]);
            GroupCodeEntry parent = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry item) {

                    return item.getTypeCode() == 3 && item.getHandle() == hardOwnerHandle[0];
                }
            });

            // The type 3 entry is added only when allEntities holds a writer for that handle and
            // no type 3 entry with that handle exists yet; its owner index is byteLength of the
            // handle.
            if (hardOwner != null && parent == null) {

                GroupCodeEntry entry1 = new GroupCodeEntry();
                entry1.setTypeCode(3);
                entry1.setOwnerIndex(byteLength(hardOwnerHandle[0]));
                entry1.setHandle(hardOwnerHandle[0]);
                getEntries().addItem(entry1);
            }
        }

        // Each LayerRecordWriter not already listed as a type 2 entry is appended in ascending
        // handle order. With records at 0x20 and 0x10, where 0x10 is already listed, only 0x20 is
        // added. New entries go after existing ones, so across calls the list is sorted only
        // within each batch.
        java.util.List<GroupCodeEntry> data = new List<CadObjectWriter2>(allEntities).stream()
                .filter(x -> TypeChecks.isInstanceOf(x, LayerRecordWriter.class))
                .filter(z -> (!getEntries().stream().anyMatch(y -> (y.getHandle() == z.getHandle()) && y.getTypeCode() == 2)))
                .sorted(Comparator.<CadObjectWriter2>comparingLong(x -> x.getHandle())).map(x -> {
                    GroupCodeEntry entry1 = new GroupCodeEntry();
                    entry1.setTypeCode(2);
                    entry1.setOwnerIndex(byteLength(x.getHandle()));
                    entry1.setHandle(x.getHandle());
                    return entry1;
                }).collect(Collectors.toList());

        getEntries().addRange(List.fromJava(data));
    }

    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        entries = value;
    }

    /**
     * Header and flag hooks write nothing here; subclasses override them to put data at these
     * fixed points in write.
     */
    protected void writeHeader() {
    }

    protected void writeEntryFlags() {
    }

    protected void writeOwnershipFlag() {
    }

    protected int countEntries() {
        // Counts only type 2 entries; an empty list gives 0.
        return getEntries().findAll(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry x) {
                return x.getTypeCode() == 2;
            }
        }).size();
    }

    @Override
    protected void beforeWrite() {
        // Each entry goes out through writeTypedValue in list order; the iterator is disposed in
        // finally when it implements Disposable.
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeChecks.isAssignableTo(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
