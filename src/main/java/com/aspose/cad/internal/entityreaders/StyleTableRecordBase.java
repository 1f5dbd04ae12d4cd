/*
 * Reads and writes the style table control object: its handle, its extended data, two bit longs
 * that are read and discarded (and written back as 0), and a trailing list of handle references.
 * Subclasses plug in through readLeadingData/writeLeadingData and
 * readEntriesFlag/writeEntriesFlag, which are empty here. After reading, visitStream resolves the
 * owner reference against the other readers, and visit copies the handle and owner into the
 * document's style group codes, so visitStream must run before visit for the owner to be set.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Base class for reading and writing the style table object.
 */
class StyleTableRecordBase extends CadObjectReaderBase
{
    private final CadStyleTableObject styleTableObject;
    /**
     * Raw handle references collected by onBeforeRead and replayed unchanged by onEntityRead; the
     * constructor creates the list empty.
     */
    private List<GroupCodeEntry> handleReferences;

    public StyleTableRecordBase(CadStyleTableObject styleTableObject, int offset, HeaderInfo header)
    {
        super(styleTableObject, offset, header);
        this.styleTableObject = styleTableObject;

        setHandleReferences(new List<GroupCodeEntry>());
    }

    public void visitStream(ObjectCollection objectCollection)
    {
        Iterator iterator = this.getHandleReferences().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GroupCodeEntry groupCodeEntry = (GroupCodeEntry) iterator.next();
                // reference code 4 points to the owner of the table
                if (groupCodeEntry.getReferenceType() == 4)
                {
                    // A handle that matches no reader sets the owner to "0"; with several code-4
                    // references, the last one wins.
                    CadObjectReaderBase ownerObjectReader = objectCollection.getByHandle(groupCodeEntry.getHandleValue());
                    styleTableObject
                        .setSoftOwner(ownerObjectReader != null
                            ? HandleFactory.valueToString(ownerObjectReader.getHandle())
                            : "0");
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    public final CadStyleTableObject getStyleTableObject()
    {
        return this.styleTableObject;
    }

    protected final List<GroupCodeEntry> getHandleReferences() 
    { 
        return handleReferences; 
    }

    protected final void setHandleReferences(List<GroupCodeEntry> value)
    {
        this.handleReferences = value;

    }

    public void read()
    {
        // The handle is stored as text in the "X" format of HandleFactory.formatValue.
        this.styleTableObject.setObjectHandle(
            HandleFactory.formatValue(this.getHandle(), "X"));
        this.readExtendedObjectData(this.styleTableObject.getXdataContainer());

        readLeadingData();

        // Both bit longs are consumed only to advance the position; write puts 0 in their place.
        this.readBitLong();
        this.readEntriesFlag();
        this.readBitLong();
        this.onBeforeRead();
    }

    public void write(WriteContext writeContext)
    {
        Writer.writeExtendedObjectData(this.styleTableObject.getXdataContainer());

        this.writeLeadingData();

        Writer.writeBitLong(0);

        this.writeEntriesFlag();

        Writer.writeBitLong(0);

        this.onEntityRead(writeContext);
    }

    public void visit(DwgDocument document)
    {
        document.getStyles().getCadSymbolTableGroupCodes().init();
        document.getStyles().getCadSymbolTableGroupCodes().setObjectHandle(
            this.styleTableObject.getObjectHandle());
        document.getStyles().getCadSymbolTableGroupCodes().setSoftOwner(
            this.styleTableObject.getSoftOwner());
    }

    protected void readLeadingData()
    {

    }

    protected void readEntriesFlag()
    {
    }

    protected void onBeforeRead()
    {
        // Handle references are read until the position is within 24 bits of the end of the bit
        // array; for example, a 200-bit array stops once the offset reaches 176.
        final int handlesCount = 24;
        while (this.getOffset() < this.getBitArray().getLength() - handlesCount)
        {
            this.getHandleReferences().addItem(this.readHandleReference());
        }
    }

    protected void onEntityRead(WriteContext writecontext)
    {
        // References are written back in the order they were read, keeping their count.
        Iterator iterator = this.getHandleReferences().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GroupCodeEntry groupCodeEntry = (GroupCodeEntry) iterator.next();
                Writer.writeHandleReference(groupCodeEntry);
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    protected void writeLeadingData()
    { 
    }

    protected void writeEntriesFlag()
    {
    }
}
