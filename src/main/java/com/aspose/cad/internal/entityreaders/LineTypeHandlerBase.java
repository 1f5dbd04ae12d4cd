/*
 * Reads and writes a line-type table object and resolves the handle references at the end of its
 * data. read fills the handle, the extended data and the hook fields, and onBeforeRead then
 * collects handle references into the entry list. visitStream turns code 4 entries into the soft
 * owner and code 2 entries into referenced line-type names. visit copies the handle, the soft
 * owner and the names into the document's line-type table. write follows the same field order,
 * with 0 for both longs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class LineTypeHandlerBase extends CadObjectReaderBase
{
    private CadLineTypeTableObject lineType;
    /**
     * Names gathered in visitStream. visit hands this same list object to the document.
     */
    protected List<String> referencedNames = new List<>();
    /**
     * Handle references collected by onBeforeRead and consumed by visitStream.
     */
    private List<GroupCodeEntry> entries;

    public LineTypeHandlerBase(CadLineTypeTableObject lineType, int sectionIndex, HeaderInfo headerInfo)
    {
        super(lineType, sectionIndex, headerInfo);
        this.lineType = lineType;
        setEntries(new List<GroupCodeEntry>());
    }

    /**
     Resolves the defining handle references to the entities in the collection

     @param collection The collection
     */
    public void visitStream(ObjectCollection collection)
    {
        // step through handlerefs
        Iterator iterator = getEntries().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                if (entry.getCode() == 4)
                {
                    CadObjectReaderBase handler = collection.getByHandle(entry.getHandleValue());
                    // When the handle resolves to no reader, the soft owner becomes "0". If there
                    // are several code 4 entries, the last one wins.
                    lineType.setSoftOwner(handler != null ? HandleFactory.toText(handler.getHandle()) : "0");
                } else if (entry.getCode() == 2) {
                    // Entries whose target is not a LineTypeCodec are skipped.
                    LineTypeCodec lineTypeCodec = TypeHelper.as(collection.getByHandle(entry.getHandleValue()), LineTypeCodec.class);
                    if (lineTypeCodec != null) {
                        this.referencedNames.addItem(lineTypeCodec.getLineTypeTable().getName());
                    }
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
    }

    public final CadLineTypeTableObject getLineType()
    {
        return lineType;
    }

    protected final List<GroupCodeEntry> getEntries()
    {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value)
    {
        entries = value;
    }

    /**
     Reads the data

     */
    public void read()
    {
    	lineType.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(lineType.getXdataContainer());
        readHeaderFields();
        // The two bit longs around readTrailerFields are read and dropped. write emits 0 for both,
        // which keeps the two layouts aligned.
        readBitLong();
        readTrailerFields();
        readBitLong();

        // This step must run last, because it consumes the remaining data as handle references.
        onBeforeRead();
    }

    public void write(WriteContext context)
    {
        Writer.writeExtendedObjectData(lineType.getXdataContainer());
        writeHeaderFields();
        Writer.writeBitLong(0);
        writeTrailerFields();
        Writer.writeBitLong(0);
        onEntityRead(context);
    }

    public void visit(DwgDocument doc)
    {
        // visit relies on visitStream having run first; otherwise the referenced-name list is
        // still empty.
        doc.getLineTypes().getCadSymbolTableGroupCodes().init();
        doc.getLineTypes().getCadSymbolTableGroupCodes().setObjectHandle(lineType.getObjectHandle());
        doc.getLineTypes().getCadSymbolTableGroupCodes().setSoftOwner(lineType.getSoftOwner());
        doc.getLineTypes().lineTypeNames = this.referencedNames;
    }

    protected void readHeaderFields()
    {
    }

    protected void readTrailerFields()
    {
    }

    protected void onBeforeRead()
    {
        // Read handle references up to the last 24 positions of the data
        int padding = 24;
        // Example: with a bit array of length 1000 and the offset at 900, references are read
        // while the offset is below 976, so the last 24 positions are left unread. If the offset
        // already starts at or beyond length minus 24, no reference is read.
        while (getOffset() < getBitArray().getLength() - padding)
        {
            getEntries().addItem(readHandleReference());
        }
    }

    protected void onEntityRead(WriteContext context)
    {
        finishWrite();
        super.onEntityRead(context);
    }

    protected void writeHeaderFields()
    {
    }

    protected void writeTrailerFields()
    {
    }
}
