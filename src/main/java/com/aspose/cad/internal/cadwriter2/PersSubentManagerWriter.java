/*
 * Writes a persistent subentity manager object with type number 116: extended data, a zero and the
 * reactor count, two recorder flags, the stored integer data values, then the handle list that
 * registerReferences builds. registerReferences must run before write, because write ends by
 * calling beforeWrite, which emits each listed entry with writeTypedValue.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PersSubentManagerWriter extends CadObjectWriter2 {

    private final CadAcDbPersSubentManager manager;
    private List<GroupCodeEntry> handles;

    public PersSubentManagerWriter(final WriteContext context, final CadAcDbPersSubentManager entry, final HeaderInfo info) {
        super(116, info);
        attachBuffer(context);
        manager = entry;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        writeXdata(manager.getXdataContainer());
        // The zero and both flags go through the recorder, while the reactor count and the data
        // values use this writer's writeInt.
        getRecorder().writeInt(0);
        writeInt(manager.getNumreactors());
        getRecorder().writeBitFlag(true);
        getRecorder().writeFlag(manager.getStorageFlag());

        final Iterator iterator = manager.getDataValues().iterator();
        try {
            while (iterator.hasNext()) {
                // Each data value is unboxed to int and written with no count in front, so the
                // list's length alone decides how many are written.
                writeInt(TypeHelper.unbox(iterator.next(), int.class).intValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        beforeWrite();
    }

    @Override
    public void registerReferences(final EntityCollection collection) {
        if (!StringUtils.isNullOrEmpty(manager.getSoftOwner())) {
            // The soft owner is a hexadecimal handle string; when it is null or empty no entries
            // are added at all, not even for reactors.
            final long handle = BoolConverter.parseLong(manager.getSoftOwner(), 16);

            final GroupCodeEntry newEntry = new GroupCodeEntry();
            newEntry.setTypeCode(4);
            newEntry.setOwnerIndex(byteLength(handle));
            newEntry.setHandle(handle);
            // For example, with two reactors this same type 4 entry appears three times: once as
            // owner and twice as reactors.
            getPosition().addItem(newEntry);

            // The same entry is listed once more for each reactor, so the owner handle is
            // written as every reactor handle.
            for (int i = 0; i < manager.getNumreactors(); i++) {
                getPosition().addItem(newEntry);
            }
        }
    }

    protected final List<GroupCodeEntry> getPosition() {
        return handles;
    }

    protected final void setHandles(final List<GroupCodeEntry> handles) {
        this.handles = handles;
    }

    @Override
    protected void beforeWrite() {
        final Iterator iterator = getPosition().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
