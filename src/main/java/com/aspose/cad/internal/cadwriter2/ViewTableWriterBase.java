/*
 * Writes a VIEW table object (type code 60) with a list of handle links to its entries.
 * registerReferences fills the links before write: one leading type-4 entry with a zero handle,
 * then one type-2 entry per ViewTableEntry in the collection, and it sets the count. write emits
 * xdata, leading data, a zero integer, mid data, trailing data and the count, then beforeWrite
 * writes the links in list order.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Base writer for VIEW Table
 */
class ViewTableWriterBase extends CadObjectWriter2 {
    /**
     * Экземпляр записи данных
     */
    private CadViewTableObject viewObject;

    /**
     * Счетчик
     */
    private int referenceCount;

    private List<GroupCodeEntry> entries;

    public ViewTableWriterBase(WriteContext buffer, CadViewTableObject viewObject, HeaderInfo context)
    {
        // Type code 60 has rank -18 in CadObjectComparator, so this writer sorts before any writer
        // compared by a non-negative type code.
        super(60, context);
        setBuffer(buffer);
        setEntries(new List<GroupCodeEntry>());
        this.viewObject = viewObject;
        this.referenceCount = 0;
    }

    public final CadViewTableObject getPosition()
    {
        return this.viewObject;
    }

    @Override
    public void write()
    {
        writeXdata(viewObject.getXdataContainer());
        writeLeadingData();
        writeInt(0);
        writeMidData();
        writeTrailingData();
        // The reference count is written before the links themselves, which beforeWrite adds last.
        writeInt(referenceCount);
        beforeWrite();
    }

    @Override
    public void registerReferences( EntityCollection entities)
    {
        // The find keeps repeated calls from adding a second leading placeholder; a missing one is
        // inserted at index 0 so it stays first.
        GroupCodeEntry entry = getEntries().find(new ItemPredicate<GroupCodeEntry>() {

            @Override
            public boolean matches(GroupCodeEntry s) {
                return s.getTypeCode() == 4 && s.getOwnerIndex() == 0 && s.getHandle() == 0;
            }
        });
        if (entry == null)
        {
            entry = new GroupCodeEntry();
            entry.setTypeCode(4);
            entry.setOwnerIndex(0);
            entry.setHandle(0);
            getEntries().insertItem(0, entry);
        }
        List<ViewTableEntry> items = entities.<ViewTableEntry>getEntitiesOfType(ViewTableEntry.class);
        if (items.size() > 0)
        {
            Iterator iterator = items.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    ViewTableEntry item = (ViewTableEntry) iterator.next();
                    entry = new GroupCodeEntry();
                    entry.setTypeCode(2);
                    // The owner index holds the byte count that byteLength gives for the entry's
                    // handle.
                    entry.setOwnerIndex(byteLength(item.getHandle()));
                    entry.setHandle(item.getHandle());
                    getEntries().addItem(entry);
                }
            }
            finally
            {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            // With no entries the count keeps its previous value, which is zero after
            // construction.
            referenceCount = items.size();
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
        // Writes every entry in insertion order; ViewTableNamedWriter runs finishEntry before
        // calling this.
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
}
