/*
 * Reads a VBA project object: header fields first, then every remaining handle reference up to 24
 * bits before the end of the data, which are collected into a list. visitStream later resolves
 * those handles against the object collection and records the first reader it finds as soft owner,
 * and visit adds the project to the document's objects.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Parser for raw VbaProject object.
*/
public class VbaProjectIo extends CadObjectReaderBase {
    private final CadVbaProject  vbaProject;
    /**
     * Filled by onBeforeRead during read and consumed by visitStream, so visitStream finds handles
     * only after read has run.
     */
    private List<GroupCodeEntry> handles;

    public VbaProjectIo(CadVbaProject vbaProject, int offset, HeaderInfo header){
        super(vbaProject, offset, header);
        this.vbaProject = vbaProject;
        this.setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void read() {
        // The handle is stored as text formatted with the X pattern.
        this.vbaProject.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
        this.readExtendedObjectData(this.vbaProject.getXdataContainer());
        this.getStreamHolder().readObjectSize();
        this.vbaProject.setNumreactors(this.readBitLong());
        // The flag is read only to advance the stream; its value is not kept.
        this.getStreamHolder().readXDictionaryMissingFlag();
        this.vbaProject.setStorageFlag(this.getStreamHolder().readStorageFlag());
        this.vbaProject.setBytesNumber(this.readBitLong());
        this.onBeforeRead();
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = this.getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry code = (GroupCodeEntry) iterator.next();
                CadObjectReaderBase ownerHandle = objects.getByHandle(this.resolveHandle(code));
                // Skips unresolved handles, and assigns nothing when a soft owner is already set.
                if (ownerHandle != null && !this.vbaProject.isSoftOwnerSet()) {
                    this.vbaProject.setSoftOwner(HandleFactory.format(ownerHandle.getHandle(), "X"));
                    return;
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument doc) {
        doc.getObjects().addItem(this.vbaProject);
    }

    protected final List<GroupCodeEntry> getHandles() {
        return this.handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value) {
        this.handles = value;
    }

    @Override
    protected void onBeforeRead(){
        // reads handle references up to the last 24 bits of the object data
        while(this.getOffset() < this.getBitArray().getLength() - 24L)
        {
            // With a 200-bit array the loop keeps reading while the offset is below 176; the test
            // runs before each read, so the last reference may end past that point.
            this.getHandles().addItem(this.readHandleReference());
        }
    }
}
