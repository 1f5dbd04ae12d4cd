/*
 * Writes a viewport table with type code 0x40. registerReferences builds a list of handle entries:
 * one empty type 4 entry, then a type 2 entry for each ViewportWriter2 in the collection. write
 * emits the xdata, the hook fields and the number of type 2 entries, then writes all entries in
 * insertion order. Subclasses fill the three empty hooks.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.netcompat.Predicate;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class VportTableRecordWriter extends CadObjectWriter2 {
    private final CadVportTableObject vportTable;
    /**
     * Handle entries. registerReferences fills them, countEntries counts them and beforeWrite
     * writes them.
     */
    private List<GroupCodeEntry> entries;

    public VportTableRecordWriter(WriteContext objectContext, CadVportTableObject vportTable, HeaderInfo documentHandle) {
        // The buffer is attached after the base constructor, before anything can write.
        super(0x40, documentHandle);
        setBuffer(objectContext);
        setEntries(new List<GroupCodeEntry>());
        this.vportTable = vportTable;
    }

    public final CadVportTableObject getVportTable() {
        return vportTable;
    }

    //#region Methods

    /**
     * Write Table Object to stream
     */
    @Override
    public void write() {
        writeXdata(vportTable.getXdataContainer());
        writeHeaderExtra();
        // The zero integer sits between the header hook and the flag hook; DefaultVportWriter
        // writes a set bit in the flag hook.
        writeInt(0);
        writeFlagExtra();
        writeGroupExtra();
        // Only type 2 entries are counted. With three viewports, 3 is written even though four
        // entries follow.
        writeInt(countEntries());
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection cadObjects) {
        // This find-or-add keeps exactly one empty type 4 entry across repeated calls. On the
        // first call it lands first in the list.
        GroupCodeEntry hierarchyRecord = getEntries().find(new Predicate<GroupCodeEntry>() {
            @Override
            public boolean invoke(GroupCodeEntry item) {
                return item.getTypeCode() == 4 && item.getOwnerIndex() == 0 && item.getHandle() == 0L;
            }
        });
        if (hierarchyRecord == null) {
            hierarchyRecord = new GroupCodeEntry();
            hierarchyRecord.setTypeCode(4);
            hierarchyRecord.setOwnerIndex(0);
            hierarchyRecord.setHandle(0L);
            getEntries().addItem(hierarchyRecord);
        }

        Iterator iterator = cadObjects.iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectWriter2 item = (CadObjectWriter2) iterator.next();
                // Writers that are not viewports yield null and are skipped. Subclasses such as
                // UcsViewportWriter and ViewportHandlesWriter count as viewports.
                final ViewportWriter2 viewport = TypeHelper.as(item, ViewportWriter2.class);
                if (viewport != null) {
                    // Entries are deduplicated by handle, so a second registration adds no new
                    // type 2 entry.
                    GroupCodeEntry viewportRecord = getEntries().find(new Predicate<GroupCodeEntry>() {
                        @Override
                        public boolean invoke(GroupCodeEntry entry) {
                            return entry.getTypeCode() == 2 && entry.getHandle() == viewport.getHandle();
                        }
                    });
                    if (viewportRecord == null) {
                        viewportRecord = new GroupCodeEntry();
                        viewportRecord.setTypeCode(2);
                        viewportRecord.setOwnerIndex(byteLength(viewport.getHandle()));
                        viewportRecord.setHandle(viewport.getHandle());
                        getEntries().addItem(viewportRecord);
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
    //#endregion

    //#region Protected Methods

    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> entries) {
        this.entries = entries;
    }

    protected void writeHeaderExtra() {
        // Default implementation - override in derived classes
    }

    protected void writeFlagExtra() {
        // Default implementation - override in derived classes
    }

    protected void writeGroupExtra() {
        // Default implementation - override in derived classes
    }

    protected int countEntries() {
        // The count is recomputed on each call from the current entries.
        return getEntries().findAll(new Predicate<GroupCodeEntry>() {
            @Override
            public boolean invoke(GroupCodeEntry entry) {
                return entry.getTypeCode() == 2;
            }
        }).size();
    }

    @Override
    protected void beforeWrite() {
        // Writes every entry in insertion order, including the type 4 entry that countEntries
        // leaves out.
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
    //#endregion
}
