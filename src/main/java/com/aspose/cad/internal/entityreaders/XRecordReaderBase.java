/*
 * Reads an xrecord object. read() stores the handle and extended data, runs the preamble and flag
 * hooks around the reactor count, then decodes a length-prefixed block of tagged values. Codes 310
 * and 311 go to the record's two binary slots, and every other value goes to its object list in
 * stream order. A trailer hook follows, then onBeforeRead collects handle references up to the
 * trailer. Later, visitStream turns those handles into soft and hard owners, and onEntityRead
 * writes them back unchanged. Subclasses plug in through these hooks and through
 * createValueReader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * @see CadXRecord
 */
class XRecordReaderBase extends CadObjectReaderBase {

    private CadXRecord record;

    public XRecordReaderBase(CadXRecord record, int startOffset, HeaderInfo header)
    {
        super(record, startOffset, header);
        this.record = record;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        // Handles are walked in stored order, and resolveHandle runs for each entry whether or not
        // its result is used.
        Iterator iterator = getHandles().iterator();
        try
        {
            while (iterator.hasNext())
            {
                final GroupCodeEntry handle = (GroupCodeEntry) iterator.next();
                final long absoluteHandle = this.resolveHandle(handle);
                // While the soft owner is empty, the next entry becomes the soft owner whatever
                // its code. So a record with an empty owner and handles coded 4 then 3 gets its
                // soft owner from the code-4 entry, and the code-3 entry then sets the hard owner.
                if (StringUtils.isNullOrEmpty(getRecord().getSoftOwner()))
                {
                    getRecord().setSoftOwner(HandleFactory.format(absoluteHandle, "X"));
                }
                else if (handle.getCode() == 3)
                {
                    // The lookup uses the stored handle, not the resolved one. If the entry is not
                    // a DictionaryEntity, the hard owner is left unchanged.
                    final DictionaryEntity dictionaryEntity = TypeHelper.castAs(collection.getByHandle(handle.getHandle()), DictionaryEntity.class);
                    if (dictionaryEntity != null)
                    {
                        getRecord().setHardOwner(HandleFactory.format(dictionaryEntity.getHandle(), "X"));
                    }
                }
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

    @SerializedMember(name = "CadXRecord", index = 0)
    public final CadXRecord getRecord()
    {
        return record;
    }

    @SerializedMember(name = "Handles", index = 1)
    protected final List<GroupCodeEntry> getHandles()
    {
        return handles;
    }

    @SerializedMember(name = "Handles", index = 1)
    protected final void setHandles(List<GroupCodeEntry> value)
    {
        handles = value;
    }

    @Override
    public void visit(DwgDocument document)
    {
        document.getObjects().addItem(getRecord());
    }

    @Override
    public void read()
    {
        getRecord().setObjectHandle(HandleFactory.format(getHandle(), "X"));
        this.readExtendedObjectData(getRecord().getXdataContainer());
        this.readPreamble();
        getRecord().setNumreactors(this.readBitLong());
        this.readFlags();
        // valuesLength counts the bytes of the values block, and each byte is read with
        // readRowChar.
        final int valuesLength = this.readBitLong();
        // A length of zero or less, or one larger than getLength() minus the current offset, skips
        // the block without advancing, and reading continues with the trailer.
        if (valuesLength > 0 && valuesLength <= getBitArray().getLength() - getOffset())
        {
            final byte[] values = new byte[valuesLength];
            for (int valuesIndex = 0; valuesIndex < valuesLength; valuesIndex++)
            {
                values[valuesIndex] = this.readRowChar();
            }

            // createValueReader chooses the decoder, so subclasses can decode the same bytes
            // differently.
            final BinaryCodeReader reader = this.createValueReader(values);
            CadCodeValue value = null;
            // Decoding stops at the first null result from readCode.
            while ((value = reader.readCode()) != null) {
                // For example, codes 1, 310 and 40 in that order add the code-1 and code-40 values
                // to the object list and pass code 310's data to getBinaryData310().
                if (value.getAttribute() == 310)
                {
                    getRecord().getBinaryData310().setData(value.getBinaryData());
                }
                else if (value.getAttribute() == 311)
                {
                    getRecord().getBinaryData311().setData(value.getBinaryData());
                }
                else
                {
                    getRecord().getObjectsInternal().addItem(value);
                }
            }
        }

        // The trailer is read whether or not the values block was decoded.
        this.readTrailer();
        onBeforeRead();
    }

    /**
     * Hook called before the reactor count. It is empty here.
     */
    protected void readPreamble()
    {
    }

    /**
     * Hook between the reactor count and the values length. It is empty here.
     */
    protected void readFlags()
    {
    }

    /**
     * Hook after the values block and before handle collection. It is empty here.
     */
    protected void readTrailer()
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
                // Handles are emitted in the order they were read.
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
     * The default decoder is BinaryCodeValueReader for the file version, and XRecordStringReader
     * swaps in UnicodeCodeReader.
     */
    protected BinaryCodeReader createValueReader(byte[] values)
    {
        return new BinaryCodeValueReader(values, getVersion());
    }

    /**
     * Starts empty from the constructor and is filled by onBeforeRead.
     */
    private List<GroupCodeEntry> handles;
}
