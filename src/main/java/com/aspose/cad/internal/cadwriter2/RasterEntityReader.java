/*
 * Serializes RasterVariables as an object record. write() emits the xdata, a zero integer, the
 * reactor count and two fixed flags, then the class version, display quality, units and frame
 * flag. It ends with beforeWrite, which writes the queued group-code entries. registerReferences
 * fills that queue from the soft owner, so it has to run before write() for the owner to appear.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class RasterEntityReader extends CadObjectWriter2 {
    private final RasterVariables variables;
    /**
     * Written by beforeWrite in insertion order; the constructor creates it empty.
     */
    private List<GroupCodeEntry> entries;

    public RasterEntityReader(
            WriteContext writeContext,
            RasterVariables entity,
            HeaderInfo headerInfo) {
        super(105, headerInfo);
        this.setBuffer(writeContext);
        this.variables = entity;
        this.setEntries(new List<>());
    }

    @Override
    public void write() {
        this.writeXdata(variables.getXdataContainer());
        this.getRecorder().writeInt(0);
        this.writeInt(this.variables.getNumreactors());
        this.getRecorder().writeBitFlag(true);
        this.getRecorder().writeFlag(false);
        this.writeInt(this.variables.getClassVersion());
        // The three raster settings are cast to int, so each is written with writeInt in this
        // fixed order.
        this.writeInt((int) this.variables.getImageDisplayQuality());
        this.writeInt((int) this.variables.getInsertingImagesUnits());
        this.writeInt((int) this.variables.getImageFrameFlag());
        this.beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        //OwnerObject
        if (!StringUtils.isNullOrEmpty(this.variables.getSoftOwner())) {
            long handle = BoolConverter.toInt64(this.variables.getSoftOwner(), 16);
            GroupCodeEntry ownerObjectEntry = new GroupCodeEntry();
            ownerObjectEntry.setTypeCode(4);
            ownerObjectEntry.setOwnerIndex(this.byteLength(handle));
            ownerObjectEntry.setHandle(handle);
            this.getEntries().addItem(ownerObjectEntry);
            // A reactor count of zero or less leaves one owner entry. Otherwise the same entry
            // object is queued again, so it is written twice.
            if (this.variables.getNumreactors() <= 0) {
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
            // Disposal applies only to Disposable iterators and also runs if writeTypedValue
            // throws.
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
