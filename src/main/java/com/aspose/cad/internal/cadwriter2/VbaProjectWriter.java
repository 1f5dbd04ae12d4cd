/*
 * Serializes a VBA project object with type code 0x51. write emits the xdata, a few fixed and flag
 * fields and the byte count, then ends by writing the queued handle entries through beforeWrite.
 * registerReferences fills that queue with the soft-owner handle, so it has to run before write
 * for the handle to appear. The entry list is exposed to subclasses through getItems and setItems.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Provides functionality for writing VbaProject entities
 */
public class VbaProjectWriter extends CadObjectWriter2 {
    private final CadVbaProject vbaProject;
    /**
     * Handle entries queued by registerReferences and drained by beforeWrite.
     */
    private List<GroupCodeEntry> items;

    /**
     * Initializes a new instance of the VbaProjectWriter class.
     * @param objectContext The buffer for entity.
     * @param vbaProject The vba project.
     * @param documentHandle The document handle.
     */
    public VbaProjectWriter(WriteContext objectContext, CadVbaProject vbaProject, HeaderInfo documentHandle) {
        // The base is given only the type code and header; the buffer is attached separately on
        // the next line.
        super(0x51, documentHandle);
        setBuffer(objectContext);
        this.vbaProject = vbaProject;
        setItems(new List<GroupCodeEntry>());
    }

//region Methods

    @Override
    public void write() {
        writeXdata(vbaProject.getXdataContainer());
        // The zero, the bit flag and the storage flag go to the recorder. The reactor count and
        // the byte count go through this writer's own writeInt.
        getRecorder().writeInt(0);
        writeInt(vbaProject.getNumreactors());
        getRecorder().writeBitFlag(true);
        getRecorder().writeFlag(vbaProject.getStorageFlag());
        writeInt(vbaProject.getBytesNumber());
        // The handle entries are written last, after all the scalar fields.
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection cadObjects) {
        // The owner is queued only when its hex handle is non-empty and resolves to an object in
        // the collection.
        if (!StringUtils.isNullOrEmpty(vbaProject.getSoftOwner())
                && cadObjects.getByHandle(BoolConverter.parseLong(vbaProject.getSoftOwner(), 16)) != null) {
            int handle = BoolConverter.parseInt(vbaProject.getSoftOwner(), 16);
            GroupCodeEntry record = new GroupCodeEntry();
            record.setTypeCode(4);
            record.setOwnerIndex(byteLength((long) handle));
            record.setHandle((long) handle);
            getItems().addItem(record);
            // When the project has reactors, the same owner entry is queued a second time, so the
            // handle is written twice.
            if (vbaProject.getNumreactors() > 0) {
                getItems().addItem(record);
            }
        }
    }
//endregion

//region Protected Methods

    protected final List<GroupCodeEntry> getItems() {
        return items;
    }
    protected final void setItems(List<GroupCodeEntry> value)
    {
        items = value;
    }
    /**
     * Writes entries
     */
    @Override
    protected void beforeWrite() {
        Iterator iterator = getItems().iterator();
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
//endregion
}
