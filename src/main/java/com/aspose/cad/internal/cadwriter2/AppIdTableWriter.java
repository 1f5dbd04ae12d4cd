/*
 * Writes the application-id table. registerReferences gathers one type-2 entry per distinct
 * application-id entry handle found among the entities, sorts them by handle and puts a zero
 * type-4 entry in front. write then outputs the xdata, the header, flags and trailer hooks around
 * a zero int, the count of type-2 entries and finally every queued entry, so registerReferences
 * must run first for the count and entries to be filled.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class AppIdTableWriter extends CadObjectWriter2
{
    public AppIdTableWriter(WriteContext wr, CadAppIdTableObject appId, HeaderInfo hInfo)
    {
        super(66, hInfo);
        this.setBuffer(wr);
        this.setItems(new List<GroupCodeEntry>());
        this.appId = appId;
    }


    @Override
    public void write()
    {
        this.writeXdata(this.appId.getXdataContainer());
        this.writeHeader();
        // The three hooks write nothing in this class, so by default the output after the xdata is
        // this zero, the record count, then the entries.
        this.writeInt(0);
        this.writeFlags();
        this.writeTrailer();
        this.writeInt(this.countRecords());
        this.beforeWrite();
    }


    @Override
    public void registerReferences(EntityCollection entities)
    {
        Iterator iterator = entities.iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadObjectWriter2 obj = (CadObjectWriter2) iterator.next();
                // The one-element array lets the anonymous predicate read the current match;
                // writers that are not AppIdTableEntry give null and are skipped.
                final AppIdTableEntry[] re = {TypeHelper.as(obj, AppIdTableEntry.class)};
                // An entry is added only when no type-2 entry with the same handle exists yet, so
                // duplicate handles or a repeated call add nothing.
                if (re[0] != null && this.getPosition().find(new ItemPredicate<GroupCodeEntry>(){
                        @Override
                        public boolean test(GroupCodeEntry e)
                        { return e.getTypeCode() == 2 && e.getHandle() == re[0].getHandle(); }}
) == null)
                {
                    GroupCodeEntry codeEntry2 = new GroupCodeEntry();
                    codeEntry2.setTypeCode(2);
                    codeEntry2.setOwnerIndex(this.byteLength(re[0].getHandle()));
                    codeEntry2.setHandle(re[0].getHandle());
                    this.getPosition().addItem(codeEntry2);
                }
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
        // entries are kept ordered by handle
        getPosition().sort(
                new Comparer<GroupCodeEntry>()
                {
                    @Override
                    public int compare(GroupCodeEntry x, GroupCodeEntry y)
                    {
                        return HandleFactory.compare(x.getHandle(), y.getHandle());
                    }
                }
        );

        // an empty type-4 entry always leads the list
        if (this.getPosition().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry e) {
                return e.getTypeCode() == 4 && e.getOwnerIndex() == 0 && e.getHandle() == 0L;
            }
        }) == null)
        {
            // This entry is inserted after sorting and at index 0, so it precedes every type-2
            // entry; a later call finds it and does not add it again.
            GroupCodeEntry codeEntry2 = new GroupCodeEntry();
            codeEntry2.setTypeCode(4);
            codeEntry2.setOwnerIndex(0);
            codeEntry2.setHandle(0);
            this.getPosition().insertItem(0, codeEntry2);
        }
    }


    protected final List<GroupCodeEntry> getPosition()
    {
        return items;
    }

    private final CadAppIdTableObject appId;
    private List<GroupCodeEntry> items;

    protected final void setItems(List<GroupCodeEntry> value)
    {
        items = value;
    }


    /**
     * An empty hook that runs between the xdata and the zero int, like writeFlags and writeTrailer
     * at their own points.
     */
    protected void writeHeader()
    {
    }


    protected void writeFlags()
    {
    }


    protected void writeTrailer()
    {
    }


    protected int countRecords()
    {
        // Only type-2 entries are counted, so the leading type-4 entry is excluded: three
        // registered application ids give a list of four entries and a count of three.
        return this.getPosition().findAll(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry e) {
                return e.getTypeCode() == 2;
            }
        }).size();
    }

    @Override
    protected void beforeWrite()
    {
        // Entries are emitted in list order, the type-4 entry first and then the type-2 entries in
        // handle order.
        Iterator iterator = this.getPosition().iterator();
        try
        {
            while (iterator.hasNext())
                this.writeTypedValue((GroupCodeEntry) iterator.next());
        }
        finally
        {
            if (TypeHelper.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
