/*
 * Serializes a CadPersistentEntity as an object record. write() emits the xdata, a zero integer,
 * the reactor count and two fixed flags, then the entity's properties in a fixed order, and it
 * finishes through beforeWrite, which writes every group-code entry queued earlier.
 * registerReferences fills that queue from the entity's soft owner, so it has to run before
 * write() for the owner reference to appear. The entry list belongs to this instance and is
 * reached only through the private accessors.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects.CadPersistentEntity;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PersistentEntityReader extends CadObjectWriter2 {
    private final CadPersistentEntity entity;
    /**
     * Group-code entries queued by registerReferences and written by beforeWrite in insertion
     * order. The constructor creates the list empty.
     */
    private List<GroupCodeEntry> entries;

    public PersistentEntityReader(
            WriteContext writeContext,
            CadPersistentEntity entity,
            HeaderInfo headerInfo) {
        // The first argument goes unchanged to the base writer, and the buffer is attached from
        // the write context before any field can be written.
        super(115, headerInfo);
        this.setBuffer(writeContext);
        this.entity = entity;
        this.setEntries(new List<>());
    }

    @Override
    public void write() {
        this.writeXdata(entity.getXdataContainer());
        // The order of the calls from here to the item count defines the record layout, so moving
        // or removing one shifts every later field.
        this.getRecorder().writeInt(0);
        this.writeInt(this.entity.getNumreactors());
        this.getRecorder().writeBitFlag(true);
        this.getRecorder().writeFlag(false);
        this.writeInt(this.entity.getVersion());
        this.writeString(this.entity.getName());
        this.writeInt(this.entity.getFlags());
        this.writeInt(this.entity.getKind());
        this.writeInt(this.entity.getMode());
        this.writeInt(this.entity.getStyle());
        this.writeDouble(this.entity.getScale());
        this.writeDouble(this.entity.getRotation());
        this.writeInt(this.entity.getColumnCount());
        this.writeInt(this.entity.getRowCount());
        this.writeInt(this.entity.getColumnIndex());
        this.writeInt(this.entity.getRowIndex());
        this.writeInt(this.entity.getStartIndex());
        this.writeInt(this.entity.getEndIndex());
        this.writeInt(this.entity.getOrder());
        this.writeHandle(this.entity.getPrimaryReference());
        this.writeHandle(this.entity.getSecondaryReference());
        this.writeInt(this.entity.getItemCount());
        // Runs last, so the queued reference entries follow all the fixed fields.
        this.beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        //OwnerObject
        if (!StringUtils.isNullOrEmpty(this.entity.getSoftOwner())) {
            long handle = BoolConverter.toInt64(this.entity.getSoftOwner(), 16);
            GroupCodeEntry ownerObjectEntry = new GroupCodeEntry();
            ownerObjectEntry.setTypeCode(4);
            ownerObjectEntry.setOwnerIndex(this.byteLength(handle));
            ownerObjectEntry.setHandle(handle);
            this.getEntries().addItem(ownerObjectEntry);
            // With a reactor count of zero or less, only one owner entry is queued. Otherwise the
            // same entry object is queued a second time, so beforeWrite emits it twice.
            if (this.entity.getNumreactors() <= 0) {
                return;
            }

            this.getEntries().addItem(ownerObjectEntry);
        }
    }

    private List<GroupCodeEntry> getEntries() {
        return this.entries;
    }

    private void setEntries(List<GroupCodeEntry> value) {
        this.entries = value;
    }

    @Override
    protected void beforeWrite() {
        Iterator iterator = this.getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                this.writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            // The iterator is disposed only if it implements Disposable, and the finally block
            // also runs when writeTypedValue throws.
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
