/*
 * Reads and writes a VISUALSTYLE object backed by a CadVisualStyle. read records the raw object
 * and handle spans as DwgObjectContext values and reads the header and description, then
 * onBeforeRead gathers the trailing handle references into dataHandles. visitStream later turns
 * code 4 entries into the soft owner, visit adds the style to the document, and onEntityRead
 * writes the collected handles back out after finishWrite.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadVisualStyleObject extends CadObjectReaderBase {
    protected CadVisualStyle style;
    /**
     * Filled by onBeforeRead and used by visitStream and onEntityRead; it is public, so other code
     * can change it between those steps.
     */
    public List<GroupCodeEntry> dataHandles;

    public CadVisualStyleObject(CadVisualStyle style, int index, HeaderInfo headerInfo) {
        super(style, index, headerInfo);
        this.style = style;
        dataHandles = new List<GroupCodeEntry>();
    }

    public final CadVisualStyle getStyle() {
        return this.style;
    }

    /**
     * Reads VISUALSTYLE object.
     */
    @Override
    public void read() {
        // The two steps reduce to length = getOffset2() - getOffset(). Example: a bit array length
        // of 1000, getOffset2() of 800 and getOffset() of 100 give an offset of 184 and a length
        // of 700, so the object data covers positions 100 up to 800.
        long offset = (this.getBitArray().getLength() - this.getOffset2()) - 16L;
        long length = (this.getBitArray().getLength() - this.getOffset()) - offset - 16L;
        style.setObjectData(new DwgObjectContext(this.getBitArray(), getOffset(), length));

        style.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));

        readExtendedObjectData(style.getXdataContainer());

        this.getStreamHolder().readObjectSize();

        // This bit long and the storage flag below are read and discarded; write emits 0 and false
        // in their place.
        readBitLong();

        this.getStreamHolder().readXDictionaryMissingFlag();

        this.getStreamHolder().readStorageFlag();
        style.getDescription().setValue(readText());
        onBeforeRead();
    }

    /**
     * Writes VISUALSTYLE object.
     */
    @Override
    public void write(WriteContext context) {
        this.Writer.writeExtendedObjectData(style.getXdataContainer());
        this.getWriterHelper().writeObjectSize(0);
        this.Writer.writeBitLong(0);
        this.getWriterHelper().writeXDictionaryMissingFlag(false);
        this.getWriterHelper().writeStorageFlag(false);
        writeText(style.getDescription().getValue());
    }

    /**
     * Delayed object reading.
     */
    @Override
    public void visitStream(ObjectCollection container) {
        Iterator<GroupCodeEntry> iterator = this.dataHandles.iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                if (entry.getCode() == 4) {
                    CadObjectReaderBase owner = container.getByHandle(entry.getHandle());
                    // Every resolved code 4 entry overwrites the soft owner, so the last one found
                    // wins; unresolved handles are skipped.
                    if (owner != null) {
                        this.style.setSoftOwner(HandleFactory.format(owner.getHandle(), "X"));
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(this.style);
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    protected void onBeforeRead() {
        int entryLength = 24;
        // Collects handle references while the offset is below the length minus 24, then records
        // the span from getOffset2() to where reading stopped as the handle data.
        while (this.getOffset() < this.getBitArray().getLength() - entryLength) {
            dataHandles.addItem(readHandleReference());
        }

        style.setHandleData(new DwgObjectContext(this.getBitArray(), this.getOffset2(), this.getOffset() - this.getOffset2()));
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        this.finishWrite();
        // Handles are written in the order they were read, after finishWrite.
        Iterator<GroupCodeEntry> iterator = dataHandles.iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                this.Writer.writeHandleReference(entry);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
