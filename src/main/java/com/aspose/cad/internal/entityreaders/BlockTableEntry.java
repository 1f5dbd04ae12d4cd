/*
 * Reads and writes the block table object: its handle, its extended data, some placeholder values,
 * and then a trailing list of handle references. Subclasses change the layout by overriding the
 * hooks readPrefix, readFlag, readSuffix, writePrefix and writeSuffix, which are empty here.
 * visitStream later turns the type 4 reference into the table's soft owner. visit then copies the
 * handle and soft owner onto the document's block record group codes, and onEntityRead writes the
 * stored handles back in order.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class BlockTableEntry extends CadObjectReaderBase {
    private final CadBlockTableObject blockTable;

    public BlockTableEntry(CadBlockTableObject blockTable, int version, HeaderInfo headerInfo) {
        super(blockTable, version, headerInfo);

        this.blockTable = blockTable;
        // The list starts empty here so that onBeforeRead can append to it during read.
        this.setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void visitStream(ObjectCollection ownerStream) {
        final Iterator<GroupCodeEntry> itr = this.getHandles().iterator();
        try {
            GroupCodeEntry groupCodeEntry;
            while (itr.hasNext()) {
                groupCodeEntry = itr.next();
                // Each type 4 entry overwrites the soft owner, so the last one wins. A handle that
                // is not found in ownerStream gives "0".
                if (groupCodeEntry.getTypeCode() == 4) {
                    final CadObjectReaderBase objectRecord = ownerStream.getByHandle(groupCodeEntry.getHandle());
                    this.blockTable.setSoftOwner(objectRecord != null
                            ? HandleFactory.toHandleString(objectRecord.getHandle()) : "0");
                }
            }
        }
        finally {
            if (TypeHelper.isInstance(itr, DisposableIterator.class))
                ((DisposableIterator)itr).dispose();
        }
    }

    /**
     CadBlockTableObject object descriptor
    */
    @SerializedMember(name = "CadBlockTableObject", order = 0)
    public final CadBlockTableObject getBlockTable() {
        return this.blockTable;
    }

    /**
     Handle references
    */
    private List<GroupCodeEntry> handles;

    @SerializedMember(name = "Handles", order = 1)
    protected final List<GroupCodeEntry> getHandles() {
        return this.handles;
    }

    @SerializedMember(name = "Handles", order = 1)
    protected final void setHandles(final List<GroupCodeEntry> value) {
        this.handles = value;
    }

    @Override
    public void read() {
        // The object handle is built from this reader's handle through HandleFactory.createHandle.
        this.blockTable.setObjectHandle(HandleFactory.createHandle(this.getHandle(), "X"));
        this.readExtendedObjectData(this.blockTable.getXdataContainer());
        this.readPrefix();
        // These long values are read and dropped. write emits 0 in both places.
        this.readBitLong();
        this.readFlag();
        this.readSuffix();
        this.readBitLong();
        // This must run last, because it reads handle references from the current offset up to the
        // end of the data.
        this.onBeforeRead();
    }

    @Override
    public void visit(DwgDocument document) {
        // The group codes are initialized before the handle and soft owner are set, so the copied
        // values are not reset afterwards.
        document.getBlockRecords().getCadSymbolTableGroupCodes().init();
        document.getBlockRecords().getCadSymbolTableGroupCodes().setObjectHandle(this.getBlockTable().getObjectHandle());
        document.getBlockRecords().getCadSymbolTableGroupCodes().setSoftOwner(this.getBlockTable().getSoftOwner());
    }

    @Override
    public void write(WriteContext ctx) {
        this.Writer.writeExtendedData(this.blockTable.getXdataContainer());
        this.writePrefix();
        this.Writer.writeValue(0);
        this.writeSuffix();
        this.Writer.writeValue(0);
        // In this class, onEntityRead writes the handle list collected during read.
        this.onEntityRead(ctx);
    }

    protected void readPrefix() {
    }

    protected void readFlag() {
    }

    protected void readSuffix() {
    }

    @Override
    protected void onBeforeRead() {
        // Handles are read while more than 24 bits remain. For example, with 200 bits the loop
        // stops once the offset reaches 176, so the last 24 bits are never read as handles.
        final int trailingBits = 24;
        while (this.getOffset() < this.getBitArray().getLength() - trailingBits) {
            this.getHandles().addItem(this.readHandleReference());
        }

    }

    @Override
    protected void onEntityRead(WriteContext ctx) {
        final Iterator<GroupCodeEntry> itr = this.getHandles().iterator();
        try {
            GroupCodeEntry handle;
            while (itr.hasNext()) {
                handle = itr.next();
                // Handles are written in list order, which is the order read, so a read and write
                // round trip keeps their sequence.
                this.Writer.writeHandle(handle);
            }
        }
        finally {
            if (TypeHelper.isInstance(itr, DisposableIterator.class))
                ((DisposableIterator)itr).dispose();
        }

    }

    protected void writePrefix() {
    }

    protected void writeSuffix() {
    }
}
