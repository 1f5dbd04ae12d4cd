/*
 * Reads and writes a UCS table control object. read() fills fields through overridable hooks and
 * skips two bit longs, then onBeforeRead collects the trailing handle references into the handle
 * list until 24 bits remain. visitStream later resolves those handles against the object
 * collection to set the table's soft owner. visit copies the table's handle and soft owner into
 * the document's UCS list group codes, so visitStream must run before visit for the owner to carry
 * over. write() mirrors read with zeros for the skipped longs and ends by writing the collected
 * handles back out.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Reads and writes the UCS table object together with its handle references.
 */
public class DictionaryIo extends CadObjectReaderBase {
    /**
     * Handle references gathered by onBeforeRead during read() and written back by onEntityRead in
     * the order they were read.
     */
    private List<GroupCodeEntry> handles;
    private CadUcsTableObject table;

    /**
     * Initializes a new instance of the {@link DictionaryIo} class
     * using object instance, object version and instance of header
     *
     * @param obj Object which require reading
     * @param ver Version of the format
     */
    public DictionaryIo(CadUcsTableObject obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
        table = obj;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        // Every entry with type code 4 overwrites the soft owner, so the last such entry wins; a
        // handle with no matching reader sets the owner to "0".
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry groupCodeEntry = (GroupCodeEntry) iterator.next();
                if (groupCodeEntry.getTypeCode() == 4) {
                    CadObjectReaderBase reader = objects.getByHandle(groupCodeEntry.getHandle());
                    table.setSoftOwner((reader != null) ? HandleFactory.asString(reader.getHandle()) : "0");
                }
            }
        } finally {
            // Runs even if a lookup throws, and disposes the iterator only when it implements
            // IDisposable.
            if (TypeHelper.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Gets the UCS table object.
     *
     * @return the UCS table object
     */
    public final CadUcsTableObject getTable() {
        return table;
    }

    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    public void read() {
        table.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
        readExtendedObjectData(table.getXdataContainer());
        // Hook order is fixed: leading fields, a discarded bit long, flag fields, trailing fields,
        // then another discarded bit long. Subclasses override only the hooks, so each one's
        // stream layout depends on which hooks it fills.
        readLeadingFields();
        readBitLong();
        readFlagFields();
        readTrailingFields();
        readBitLong();
        // Handle collection must come last because it consumes everything up to the final 24 bits
        // as handle references.
        onBeforeRead();
    }

    @Override
    public void visit(DwgDocument doc) {
        doc.getUcsList().getCadSymbolTableGroupCodes().init();
        doc.getUcsList().getCadSymbolTableGroupCodes().setObjectHandle(table.getObjectHandle());
        doc.getUcsList().getCadSymbolTableGroupCodes().setSoftOwner(table.getSoftOwner());
    }
    
    @Override
    public void write(WriteContext context) {
        Writer.writeExtendedObjectData(table.getXdataContainer());
        writeLeadingFields();
        // Writes 0 where read() reads a bit long and discards it.
        Writer.writeBitLong(0);
        writeFlagFields();
        Writer.writeBitLong(0);
        // Writing the handle references last matches read(), where they follow all fields.
        onEntityRead(context);
    }

    /**
     * Empty hooks: this class reads and writes nothing here; subclasses override them in
     * read/write pairs.
     */
    protected void readLeadingFields() {
    }

    protected void writeLeadingFields() {
    }

    protected void readFlagFields() {
    }

    protected void readTrailingFields() {
    }

    protected void writeFlagFields() {
    }

    @Override
    protected void onBeforeRead() {
        // 0x18 is 24 bits, so the loop stops once fewer than 24 unread bits remain; for a 200-bit
        // object it stops collecting when the offset reaches 176.
        final int traillingBits = 0x18;
        while (getOffset() < this.getBitArray().getLength() - traillingBits) {
            getHandles().addItem(readHandleReference());
        }
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry handle = (GroupCodeEntry) iterator.next();
                Writer.writeHandleReference(handle);
            }
        } finally {
            if (TypeHelper.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
