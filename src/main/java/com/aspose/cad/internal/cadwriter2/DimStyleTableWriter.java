/*
 * Writes the dimension style table object. registerReferences queues a type-2 entry for each
 * dimension style writer in the collection, sorts the entries by type code and makes sure a type-4
 * entry sits at the front. write() then emits the xdata, a zero int, the number of type-2 entries
 * and finally every queued entry in list order. The hooks writeHeaderExtras, writeFlags and
 * writeExtras do nothing here, which lets subclasses add fields around those values.
 * registerReferences must run before write(); otherwise the count is 0 and no entries are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class DimStyleTableWriter extends CadObjectWriter2 {
    private final CadDimensionStyleTable dimStyleTable;
    /**
     * Starts empty; it is filled by registerReferences and written by beforeWrite.
     */
    private List<GroupCodeEntry> entries;

    public DimStyleTableWriter(WriteContext buffer, CadDimensionStyleTable dimensionStyleTable, HeaderInfo info) {
        super(68, info);
        setBuffer(buffer);
        setEntries(new List<GroupCodeEntry>());
        dimStyleTable = dimensionStyleTable;
    }

    public final CadDimensionStyleTable getDimensionStyleTable()
    {
        return dimStyleTable;
    }

    @Override
    public void write() {
        writeXdata(dimStyleTable.getXdataContainer());
        writeHeaderExtras();
        writeInt(0);
        writeFlags();
        writeExtras();
        // Only type-2 entries are counted, so three styles plus the leading type-4 entry give a
        // count of 3.
        writeInt(countEntries());
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection col) {
        final List<DimStyleWriter> styles = col.getEntitiesOfType(DimStyleWriter.class);
        // With no style writers nothing is queued, not even the leading type-4 entry.
        if (styles != null && styles.size() > 0) {
            final Iterator iterator = styles.iterator();
            try {
                while (iterator.hasNext()) {
                    final DimStyleWriter style = (DimStyleWriter) iterator.next();
                    final GroupCodeEntry entry = new GroupCodeEntry();
                    entry.setTypeCode(2);
                    entry.setOwnerIndex(byteLength(style.getHandle()));
                    entry.setHandle(style.getHandle());
                    getEntries().addItem(entry);
                }
            } finally {
                if (TypeHelper.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }

            // The comparer looks only at type codes, so it sets no order among style entries that
            // share code 2.
            getEntries().sort(new Comparer<GroupCodeEntry>() {
                @Override
                public int compare(GroupCodeEntry x, GroupCodeEntry y) {return IntegerHelper.compare(x.getTypeCode(), y.getTypeCode());}
            });
            // The search looks for a type-4 entry with owner index 0 and handle 0. If none exists,
            // a new entry with only its type code set is inserted at index 0, ahead of all style
            // entries.
            final GroupCodeEntry entryClose = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry obj) {
                    return obj.getTypeCode() == 4 && obj.getOwnerIndex() == 0
                            && obj.getHandle() == 0;
                }
            });
            if (entryClose == null) {
                final GroupCodeEntry newEntry = new GroupCodeEntry();
                newEntry.setTypeCode(4);
                getEntries().insertItem(0, newEntry);
            }
        }
    }

    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        entries = value;
    }

    protected void writeHeaderExtras() {
    }

    protected void writeFlags() {
    }

    protected void writeExtras() {
    }

    protected int countEntries() {
        return getEntries().findAll(new ItemPredicate<GroupCodeEntry>() {

            @Override
            public boolean test(GroupCodeEntry obj) {
                return obj.getTypeCode() == 2;
            }
        }).size();
    }

    @Override
    protected void beforeWrite() {
        final Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
