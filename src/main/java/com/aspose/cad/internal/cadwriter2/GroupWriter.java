/*
 * Writes a CadGroup object. write emits the xdata, the reactor count, two flags, the description,
 * the unnamed and selectability values and the hard pointer count, then calls beforeWrite.
 * beforeWrite writes every handle entry that registerReferences has collected in the items list,
 * so registerReferences must run before write for any handles to appear. The list starts empty in
 * the constructor and is only added to.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class GroupWriter extends CadObjectWriter2 {
    private final CadGroup group;
    /**
     * Handle entries collected by registerReferences and written in insertion order by
     * beforeWrite.
     */
    private List<GroupCodeEntry> items;

    public GroupWriter(WriteContext writeContext, CadGroup cadGroup, HeaderInfo dwgHeader) {
        super(72, dwgHeader);
        attachBuffer(writeContext);
        group = cadGroup;
        setItems(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        writeXdata(group.getXdataContainer());
        getRecorder().writeInt(0);
        // registerReferences adds one extra copy of the owner entry per reactor counted here.
        writeInteger(group.getNumreactors());
        getRecorder().writeFlag(true);
        getRecorder().writeFlag(group.getStorageFlag());
        writeText(group.getDescription());
        writeInteger(group.getUnnamedFlag());
        writeInteger(group.getSelectabilityFlag());
        // This count matches the number of type-5 entries that registerReferences adds, one for
        // each hard pointer string.
        writeInteger(group.getHardPointerHandlesInternal().size());
        // Called last, so the handle entries follow all the data fields.
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entityCollection) {
        // An owner entry is added only when the soft owner is set and its handle is found in the
        // collection. With a reactor count of 2, three identical type-4 entries result. If the
        // handle is not found, no owner or reactor entries are added at all.
        if (group.isSoftOwnerSet()) {
            long handle = BoolConverter.toInt64(group.getSoftOwner(), 16);
            if (entityCollection.getByHandle(handle) != null) {
                GroupCodeEntry handleEntry = new GroupCodeEntry();
                handleEntry.setTypeCode(4);
                handleEntry.setOwnerIndex(byteLength(handle));
                handleEntry.setHandle(handle);
                getPosition().addItem(handleEntry);
                // The same owner entry is added once more for each reactor, so the owner handle is
                // written as every reactor handle.
                for (int i = 0; i < group.getNumreactors(); i++) {
                    getPosition().addItem(handleEntry);
                }
            }
        }
        // Each hard pointer string goes through BoolConverter.toInt64 with base 16 and becomes a
        // type-5 entry.
        Iterator iterator = group.getHardPointerHandlesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                long handle = BoolConverter.toInt64((String) iterator.next(), 16);
                GroupCodeEntry handleEntry = new GroupCodeEntry();
                handleEntry.setTypeCode(5);
                handleEntry.setOwnerIndex(byteLength(handle));
                handleEntry.setHandle(handle);
                getPosition().addItem(handleEntry);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Returns the items list of handle entries, not a position.
     */
    protected final List<GroupCodeEntry> getPosition() {
        return items;
    }

    protected final void setItems(List<GroupCodeEntry> value) {
        items = value;
    }

    @Override
    protected void beforeWrite() {
        // Entries are written in the order they were added: the owner, then its reactor copies,
        // then the hard pointers.
        Iterator iterator = getPosition().iterator();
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
