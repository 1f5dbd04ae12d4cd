/*
 * Writes an XRECORD object (type code 79) into the shared buffer. registerReferences must run
 * before write: it turns the record's soft and hard owner handles into GroupCodeEntry links and
 * clears ownerPending when a hard owner is linked. write then emits xdata, leading data, the
 * reactor count, mid data, the byte block built by createDataWriter and trailing data, and
 * beforeWrite ends with the links in list order. The three data hooks are empty here, so
 * subclasses place their own fields in those slots.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Xrecord entry.
 */
class XRecordWriter extends CadObjectWriter2 {
    /**
     * Original entity.
     */
    private CadXRecord record;
    /**
     * Gets a value indicating whether owner should be written.
     */
    protected boolean ownerPending;

    /**
     * Array of links.
     */
    private List<GroupCodeEntry> entries;

    /**
     * Xrecord writer.
     *
     * @param context Writer context.
     * @param record  CadXRecord instance.
     */
    public XRecordWriter( WriteContext context, CadXRecord record, HeaderInfo headerInfo)
    {
        // Type code 79 has no rank in CadObjectComparator, so it is compared by type code against
        // ranked writers and by handle against other unranked ones.
        super(79, headerInfo);
        setBuffer(context);
        setEntries(new List<GroupCodeEntry>());
        this.record = record;
        // Stays true until registerReferences links a hard owner; subclasses write it as a bit in
        // the mid data.
        ownerPending = true;
    }

    public final CadXRecord getPosition()
    {
        return this.record;
    }

    /**
     * Write.
     */
    @Override
    public void write()
    {
        writeXdata(record.getXdataContainer());
        writeLeadingData();
        writeInt(record.getNumreactors());
        writeMidData();
        XRecordDataWriter dataWriter = createDataWriter(record);
        byte[] buffer = dataWriter.toBytes();
        int length = buffer.length;
        // An empty data block writes neither the length nor any bytes, so the trailing data
        // directly follows the mid data.
        if (length > 0)
        {
            this.writeInt(length);
            for (int i = 0; i < length; i++)
            {
                writeByte(buffer[i]);
            }
        }
        writeTrailingData();
        beforeWrite();
    }

    @Override
    public void registerReferences(final EntityCollection entities)
    {
        // soft owner
        if (!StringUtils.isNullOrEmpty(record.getSoftOwner()))
        {
            // Soft owner strings are base-16 handles; a null or empty one skips this whole block.
            final long softOwner = BoolConverter.parseLong(record.getSoftOwner(), 16);
            long[] softOwnerHandles = new long[]{softOwner};
            entities.getByHandle(softOwnerHandles[0]);
            // Only a type-4 entry with the same handle counts as already present; the type-8 or
            // type-12 offset entries added below are not matched.
            GroupCodeEntry exist = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean matches(GroupCodeEntry s) {
                    return s.getTypeCode() == 4 && s.getHandle() == softOwner;
                }
            });

            if (exist == null)
            {
                GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(4);
                entry.setOwnerIndex(byteLength(softOwnerHandles[0]));
                entry.setHandle(softOwnerHandles[0]);
                // The link form depends on how far this writer's handle lies above the owner's: a
                // difference of 1 adds a type-8 entry with a zero handle, 2 to 149 a type-12 entry
                // holding the difference, and anything else (zero, negative, or 150 or more) the
                // type-4 entry with the full handle. For handle 0x30 and owner 0x2A the difference
                // is 6, so a type-12 entry with handle 6 is added.
                long delta = getHandle() - softOwnerHandles[0];
                if (delta == 1)
                {
                    GroupCodeEntry offsetEntry = new GroupCodeEntry();
                    offsetEntry.setTypeCode(8);
                    offsetEntry.setOwnerIndex(0);
                    offsetEntry.setHandle(0);
                    getEntries().addItem(offsetEntry);
                }
                else if (delta > 1 && delta < 150)
                {
                    GroupCodeEntry offsetEntry = new GroupCodeEntry();
                    offsetEntry.setTypeCode(12);
                    offsetEntry.setOwnerIndex(byteLength(delta));
                    offsetEntry.setHandle(delta);
                    getEntries().addItem(offsetEntry);
                }
                else
                {
                    getEntries().addItem(entry);
                }

                // With reactors present the full type-4 link is appended as well, after whatever
                // the branch above added, including when that branch already added it.
                if (record.getNumreactors() > 0){
                    getEntries().addItem(entry);
                }
            }
        }

        // hard owner
        if (!StringUtils.isNullOrEmpty(record.getHardOwner()))
        {
            final long hardOwner = BoolConverter.parseLong(record.getHardOwner(), 16);
            long[] hardOwnerHandles = new long[]{hardOwner};
            CadObjectWriter2 owner = entities.getByHandle(hardOwnerHandles[0]);
            GroupCodeEntry exist = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean matches(GroupCodeEntry s) {
                    return s.getTypeCode() == 3 && s.getHandle() == hardOwner;
                }
            });

            if (owner != null && exist == null)
            {
                GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(3);
                entry.setOwnerIndex(byteLength(hardOwnerHandles[0]));
                entry.setHandle(hardOwnerHandles[0]);
                getEntries().addItem(entry);
                // A linked hard owner turns the mid-data owner bit written by subclasses to false.
                ownerPending = false;
            }
        }
    }

    protected final List<GroupCodeEntry> getEntries()
    {
        return entries;
    }

    protected final void setEntries( List<GroupCodeEntry> value)
    {
        entries = value;
    }

    protected void writeLeadingData()
    {
    }

    protected void writeMidData()
    {
    }

    protected void writeTrailingData()
    {
    }

    @Override
    protected void beforeWrite()
    {
        Iterator iterator = getEntries().iterator();
        try
        {
            while (iterator.hasNext())
            {
                writeTypedValue((GroupCodeEntry) iterator.next());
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

    /**
     * Called once per write; the default XRecordByteWriter stores codes 280 to 289 as a single
     * byte, and subclasses return other data writers.
     */
    protected XRecordDataWriter createDataWriter( CadXRecord record)
    {
        return new XRecordByteWriter(record, context);
    }
}
