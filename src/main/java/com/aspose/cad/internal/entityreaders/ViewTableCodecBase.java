package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// View table codec base class
class ViewTableCodecBase extends CadObjectReaderBase {
    private CadViewTableObject viewTable;

    /// Current instance of the view table object
    public final CadViewTableObject getViewTable() {
        return viewTable;
    }

    /// Handle references
    private List<GroupCodeEntry> handleRefs;

    /// Handle references
    protected final List<GroupCodeEntry> getHandleRefs() {
        return handleRefs;
    }

    /// Handle references
    protected final void setHandleRefs(List<GroupCodeEntry> value) {
        handleRefs = value;
    }

    public ViewTableCodecBase(CadViewTableObject viewTable, int version, HeaderInfo info) {
        super(viewTable, version, info);
        this.viewTable = viewTable;
        // Starts empty; onBeforeRead fills it during read, and onEntityRead writes it back during
        // write.
        setHandleRefs(new List<GroupCodeEntry>());
    }

    /// <summary>Sets the soft owner of the view table object from its owner reference</summary>
    /// <param name="objectCollection">Collection of read objects</param>
    @Override
    public void visitStream(ObjectCollection objectCollection) {
        // Only entries with code 4 set the owner. Each match overwrites the last, so the final
        // code-4 entry wins.
        Iterator<GroupCodeEntry> iterator = getHandleRefs().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                if (entry.getCode() == 4) {
                    CadObjectReaderBase objectReader = objectCollection.getByHandle(entry.getHandle());

                    // An unresolved handle sets the soft owner to "0" instead of leaving the old
                    // value.
                    viewTable.setSoftOwner(objectReader != null
                            ? HandleFactory.convertToString(objectReader.getHandle())
                            : "0");
                }
            }
        } finally {
            // The iterator is disposed even when a lookup throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void read() {
        // The handle is stored as a hexadecimal string.
        viewTable.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(viewTable.getXdataContainer());
        readLeadingData();
        // This value is read and discarded; write puts 0 in its place.
        readBitLong();
        readMiddleData();
        readMiddleFlag();
        // This value is also discarded; write puts 0 in its place.
        readBitLong();
        // The handle scan must come last, because it consumes the rest of the bits except the
        // tail.
        onBeforeRead();
    }

    @Override
    public void write(WriteContext version) {
        // The field order mirrors read, and the discarded bit longs are written as 0.
        Writer.writeExtendedObjectData(viewTable.getXdataContainer());
        writeLeadingData();
        Writer.writeBitLong(0);
        writeMiddleData();
        Writer.writeBitLong(0);
        // Writes the handle references gathered by the last read; an object never read writes
        // none.
        onEntityRead(version);
    }

    /// <summary>Initializes the symbol table group codes of the document from the view table record</summary>
    /// <param name="document">Current document object instance</param>
    @Override
    public void visit(DwgDocument document) {
        // init runs first, so the handle and owner set after it are the values that remain.
        document.getViews().getCadSymbolTableGroupCodes().init();
        document.getViews().getCadSymbolTableGroupCodes().setObjectHandle(viewTable.getObjectHandle());
        document.getViews().getCadSymbolTableGroupCodes().setSoftOwner(viewTable.getSoftOwner());
    }

    /// Reads additional data before the first bit long, in specific read classes
    protected void readLeadingData() {
    }

    /// Writes additional data before the first bit long, in specific write classes
    protected void writeLeadingData() {
    }

    /// Reads additional data after the first bit long, in specific read classes
    protected void readMiddleData() {
    }

    /// Reads an additional flag after the first bit long, in specific read classes
    protected void readMiddleFlag() {
    }

    /// Writes additional data after the first bit long, in specific write classes
    protected void writeMiddleData() {
    }

    @Override
    protected void onBeforeRead() {
        //TODO: Fix this magic constant - 24 tail bits
        int tailBits = 24;
        // Scan entity for handles
        while (getOffset() < getBitArray().getLength() - tailBits) {
            // read handle reference
            GroupCodeEntry handleEntry = readHandleReference();
            // Each readHandleReference call must advance the offset, or this loop never ends. For
            // a length of 200 bits, the scan stops once the offset reaches 176. If the length is
            // 24 or less, nothing is added. A second read appends to the entries already in the
            // list.
            getHandleRefs().addItem(handleEntry);
        }
    }

    @Override
    protected void onEntityRead(WriteContext version) {
        // References are written in the order they were read.
        Iterator<GroupCodeEntry> iterator = getHandleRefs().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                Writer.writeHandleReference(entry);
            }
        } finally {
            // Disposal runs even if writing a reference throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
