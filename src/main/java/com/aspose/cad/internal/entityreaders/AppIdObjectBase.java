/*
 * Reads and writes an application-id table object in a fixed order and links it to its soft owner.
 * read stores the handle as hex text and reads extended data. It then runs the readPreHandleData
 * hook, drops a bit long, runs the readPostHeader hook, drops another bit long and collects handle
 * references through onBeforeRead. visitStream later resolves code-4 references against the object
 * collection, and visit copies the handle and soft owner into the document's app-id group codes.
 * write mirrors read with zeros in place of the dropped values, and onEntityRead writes the
 * gathered handles back.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the base for AppId object readers.
 */
public class AppIdObjectBase extends CadObjectReaderBase
{
    /**
     * The table object that read fills and write takes its data from; fixed at construction.
     */
    private final CadAppIdTableObject appIdObject;
    /**
     * Handle references gathered by onBeforeRead, then resolved in visitStream and written back in
     * onEntityRead.
     */
    private List<GroupCodeEntry> fhandles;

    public AppIdObjectBase(CadAppIdTableObject appIdObject, int typeCode, HeaderInfo headerInfo)
    {
        super(appIdObject, typeCode, headerInfo);
        this.appIdObject = appIdObject;
        setHandles(new List<GroupCodeEntry>());
    }

    /**
     * Visits the stream.
     *
     * @param objects The objects collection.
     */
    @Override
    public void visitStream(ObjectCollection objects)
    {
        Iterator<GroupCodeEntry> iterator = getHandles().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GroupCodeEntry handleEntry = iterator.next();
                // Code 4 marks the soft owner reference
                if (handleEntry.getTypeCode() == 4)
                {
                    // A handle missing from the collection sets the soft owner to "0"; with
                    // several code-4 entries, the last one wins.
                    CadObjectReaderBase ownerEntry = objects.getByHandle(handleEntry.getHandle());
                    this.appIdObject.setSoftOwner(ownerEntry != null ? HandleFactory.toString(ownerEntry.getHandle()) : "0");
                }
            }
        }
        finally
        {
            // The iterator is disposed only when it is a DisposableIterator, and this runs even if
            // the loop throws.
            if (TypeHelper.canCast(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @SerializedMember(name = "CadAppIdTableObject", index = 0)
    public final CadAppIdTableObject getAppIdObject()
    {
        return this.appIdObject;
    }

    /**
     * Reads the object's data from Stream.
     */
    @Override
    public void read()
    {
        // Handle
        getAppIdObject().setObjectHandle(HandleFactory.format(getHandle(), "X"));

        // Extended Data
        readExtendedObjectData(getAppIdObject().getXdataContainer());

        // Pre - handle data
        readPreHandleData();

        // This bit long isn't stored; write puts 0 in the same place.
        readBitLong();

        readPostHeader();

        // Second dropped bit long, matched by the second writeBitLong(0) in write.
        readBitLong();

        // Handles
        onBeforeRead();
    }

    /**
     * Visits the document.
     *
     * @param document Document to operate.
     */
    @Override
    public void visit(DwgDocument document)
    {
        // Each visit re-initialises the document's single group-code record and then overwrites
        // its handle and soft owner, so after all visits it holds the last app id visited.
        CadSymbolTableGroupCodes groupCodeData = document.getAppIds().getCadSymbolTableGroupCodes();
        groupCodeData.init();
        groupCodeData.setObjectHandle(this.appIdObject.getObjectHandle());
        groupCodeData.setSoftOwner(this.appIdObject.getSoftOwner());
    }

    /**
     * Writes the object's data to Stream.
     *
     * @param packedStream Stream to write the data.
     */
    @Override
    public void write(WriteContext packedStream)
    {
        // Writes in the read order: extended data, pre-handle hook, a zero bit long, post-handle
        // hook, another zero bit long; handles are written separately by onEntityRead.
        Writer.writeExtendedData(getAppIdObject().getXdataContainer());

        writePreHandles();
        Writer.writeBitLong(0);

        writePostHandles();

        Writer.writeBitLong(0);
    }

    /**
     * Gets list of handle references.
     */
    @SerializedMember(name = "Handles", index = 1)
    protected final List<GroupCodeEntry> getHandles()
    {
        return fhandles;
    }

    @SerializedMember(name = "Handles", index = 1)
    protected final void setHandles(List<GroupCodeEntry> value)
    {
        fhandles = value;
    }

    /**
     * Hook for format variants, empty here; AppIdObjectRowBased reads a row long in it.
     */
    protected void readPreHandleData()
    {
    }

    /**
     * Hook for format variants, empty here; AppIdObjectR2004 reads one bit in it.
     */
    protected void readPostHeader()
    {
    }

    /**
     * Called before all handle references have been read.
     */
    @Override
    protected void onBeforeRead()
    {
        // References are read until the offset reaches 24 short of the bit array's length, leaving
        // the trailing part unread; if the offset is already there, no handle is added.
        final int trailingStreamSize = 24;

        while (getOffset() < getBitArray().getLength() - trailingStreamSize)
        {
            getHandles().addItem(readHandleReference());
        }
    }

    /**
     * Writes specific pre-handle data into Stream.
     */
    protected void writePreHandles()
    {
        // Placeholder for writing the specific data into Stream.
    }

    protected void writePostHandles()
    {
        // Placeholder for writing the specific data into Stream.
    }

    /**
     * Writes all handle references into Stream.
     */
    @Override
    protected void onEntityRead(WriteContext packedStream)
    {
        Iterator<GroupCodeEntry> iterator = getHandles().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GroupCodeEntry handleEntry = iterator.next();
                Writer.writeHandle(handleEntry);
            }
        }
        finally
        {
            if (TypeHelper.canCast(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
