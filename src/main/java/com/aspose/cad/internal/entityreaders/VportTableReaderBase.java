/*
 * Reads and writes the viewport table control object. read() stores the handle and extended data,
 * passes through the preamble and flag hooks around two discarded longs, then collects the
 * trailing handle references. write() emits the same layout with both longs as 0 and writes the
 * collected handles back in their original order. visitStream turns a code-4 handle into the
 * table's soft owner, and visit copies the table's handle and soft owner into the document's
 * viewport symbol table group codes, so the owner is present only if visitStream ran first.
 * Subclasses adjust the layout through the preamble and flag hooks.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * @see CadVportTableObject
 */
class VportTableReaderBase extends CadObjectReaderBase {

    private final CadVportTableObject table;

    public VportTableReaderBase(CadVportTableObject table, int startOffset, HeaderInfo header)
    {
        super(table, startOffset, header);
        this.table = table;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void visitStream(ObjectCollection collection) {
        // Every code-4 entry rewrites the soft owner, so when there are several the last one wins.
        // A handle not found in the collection sets the owner to "0".
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                final GroupCodeEntry item = (GroupCodeEntry) iterator.next();
                if (item.getCode() == 4) {
                    // The lookup uses the handle as stored in the entry.
                    final CadObjectReaderBase byHandleReference = collection.getByHandle(item.getHandle());
                    this.getTable().setSoftOwner(byHandleReference != null
                            ? HandleFactory.toString(byHandleReference.getHandle())
                            : "0");
                }
            }
        } finally {
            // Disposable iterators are released even if the loop throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    public final CadVportTableObject getTable() {
        return table;
    }

    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    public void read()
    {
        getTable().setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(getTable().getXdataContainer());
        readPreamble();
        // This long and the one after the flags are read and dropped, and write() puts 0 in both
        // places.
        readBitLong();
        readFlags();
        readBitLong();
        // Handles must be collected here, because visitStream and onEntityRead only walk the list
        // built at this point.
        onBeforeRead();
    }

    @Override
    public void write(WriteContext context)
    {
        Writer.writeExtendedObjectData(getTable().getXdataContainer());
        writePreamble();
        Writer.writeBitLong(0);
        writeFlags();
        Writer.writeBitLong(0);
        // onEntityRead writes the handles after the fixed fields, in the order they were read.
        onEntityRead(context);
    }

    @Override
    public void visit(DwgDocument document) {
        document.getVports().getCadSymbolTableGroupCodes().init();
        document.getVports().getCadSymbolTableGroupCodes().setObjectHandle(getTable().getObjectHandle());
        // Copies the soft owner as it stands at call time.
        document.getVports().getCadSymbolTableGroupCodes().setSoftOwner(getTable().getSoftOwner());
    }

    /**
     * Hook called right after the extended data. It is empty here, so nothing is read.
     */
    protected void readPreamble()
    {
    }

    /**
     * Hook between the two discarded longs. It is empty here.
     */
    protected void readFlags()
    {
    }

    @Override
    protected void onBeforeRead()
    {
        final int trailerSize = 24;
        // Handle references are read until fewer than 24 positions of the bit array remain.
        while (getOffset() < getBitArray().getLength() - trailerSize)
        {
            final GroupCodeEntry handle = this.readHandleReference();
            this.getHandles().addItem(handle);
        }
    }

    @Override
    protected void onEntityRead(WriteContext context)
    {
        Iterator iterator = this.getHandles().iterator();
        try
        {
            while (iterator.hasNext())
            {
                final GroupCodeEntry handle = (GroupCodeEntry) iterator.next();
                // Handles are written back exactly as they were read.
                Writer.writeHandleReference(handle);
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Write-side counterpart of readPreamble. It is empty here.
     */
    protected void writePreamble()
    {
    }

    /**
     * Write-side counterpart of readFlags. It is empty here.
     */
    protected void writeFlags()
    {
    }

    /**
     * Starts empty from the constructor and grows only in onBeforeRead.
     */
    private List<GroupCodeEntry> handles;
}
