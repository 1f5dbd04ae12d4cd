/*
 * Reads and writes a layer table record and links it to its owners. read sets the record's handle,
 * reads extended data, and skips two bit-longs placed around two empty hooks; it then collects
 * handle references until the last bits of the object. write keeps the same order and writes 0 for
 * both bit-longs. visitStream later turns code-4 and code-3 references into the soft and hard
 * owner, and visit copies the handle and owners into the document's layer group codes, so the
 * owners reach the document only if visitStream ran first.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class LayerCodec extends CadObjectReaderBase {
    private CadLayerTable layerTable;
    /**
     * onBeforeRead fills this list in stream order, and onEntityRead writes it back unchanged in
     * the same order.
     */
    private List<GroupCodeEntry> handleRefs;

    public LayerCodec(CadLayerTable cadLayerTable, int index,
                      HeaderInfo header) {
        super(cadLayerTable, index, header);
        this.layerTable = cadLayerTable;
        this.setHandleRefs(new List<GroupCodeEntry>());
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator enumerator = this.getHandleRefs().iterator();
        try {
            while (enumerator.hasNext()) {
                GroupCodeEntry handleEntry = (GroupCodeEntry) enumerator.next();
                // A code-4 reference always sets the soft owner, using "0" when the handle isn't
                // in the collection. A later code-4 entry overwrites an earlier one.
                if (handleEntry.getCode() == 4) {
                    CadObjectReaderBase obj = objects.getByHandle(handleEntry.getHandle());
                    this.layerTable.setSoftOwner(obj != null ? HandleFactory.toHandleString(obj.getHandle()) : "0");
                }
                // Code 3 sets the hard owner only when the handle resolves, formatted with "X"
                // like the object handle in read.
                if (handleEntry.getCode() == 3) {
                    CadObjectReaderBase obj = objects.getByHandle(handleEntry.getHandle());
                    if (obj != null) {
                        this.layerTable.setHardOwner(HandleFactory.format(obj.getHandle(), "X"));
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    public final CadLayerTable getLayerTable() {
        return layerTable;
    }

    protected final List<GroupCodeEntry> getHandleRefs() {
        return handleRefs;
    }

    protected final void setHandleRefs(List<GroupCodeEntry> value) {
        handleRefs = value;
    }

    @Override
    public void read() {
        this.layerTable.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
        super.readExtendedObjectData(this.layerTable.getXdataContainer());
        this.readHeaderFields();
        // The value is read only to advance the stream; write emits 0 in its place.
        this.readBitLong();
        this.readExtraFlags();
        this.readBitLong();
        this.onBeforeRead();
    }

    @Override
    public void write(WriteContext writeContext) {
        Writer.writeExtendedObjectData(this.layerTable.getXdataContainer());
        this.writeHeaderFields();
        Writer.writeBitLong(0);
        this.writeExtraFlags();
        Writer.writeBitLong(0);
        this.onEntityRead(writeContext);
    }

    @Override
    public void visit(DwgDocument dwgDocument) {
        dwgDocument.getLayers().getCadSymbolTableGroupCodes().init();
        dwgDocument.getLayers().getCadSymbolTableGroupCodes()
                                          .setObjectHandle(this.layerTable.getObjectHandle());
        dwgDocument.getLayers().getCadSymbolTableGroupCodes()
                                          .setSoftOwner(this.layerTable.getSoftOwner());
        dwgDocument.getLayers().getCadSymbolTableGroupCodes()
                                          .setHardOwner(this.layerTable.getHardOwner());
    }

    /**
     * Hook for subclasses, called between the extended data and the first skipped bit-long.
     */
    protected void readHeaderFields() {
        // do nothing
    }

    protected void readExtraFlags() {
        // do nothing
    }

    @Override
    protected void onBeforeRead() {
        // handle objects
        int positionSize = 8 * 3;
        // Reading stops once the offset is no longer below the length minus 24 bits. For example,
        // with a 200-bit array, references are read while the offset is under 176.
        while ((this.getOffset() < (this.getBitArray().getLength() - positionSize))) {
            this.getHandleRefs().addItem(this.readHandleReference());
        }
    }

    @Override
    protected void onEntityRead(WriteContext writeContext) {
        Iterator enumerator = this.getHandleRefs().iterator();
        try {
            while (enumerator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) enumerator.next();
                Writer.writeHandleReference(entry);
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    protected void writeHeaderFields() {
        // do nothing
    }

    protected void writeExtraFlags() {
        // do nothing
    }
}
