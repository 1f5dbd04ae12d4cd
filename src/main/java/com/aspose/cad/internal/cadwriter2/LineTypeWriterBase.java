/*
 * Writes a line type table object and builds its list of handle entries. registerReferences has to
 * run first: it adds one entry for each distinct LineTypeWriter2 in the collection, sorts the
 * entries and makes sure a zero root entry is present. write then emits extended data, the
 * preamble hook, a zero int, the flags and extras hooks, and the count of type-2 entries, and ends
 * with beforeWrite, which writes every entry. The preamble, flags and extras hooks write nothing
 * here and are meant for subclasses.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class LineTypeWriterBase extends CadObjectWriter2 {
    private CadLineTypeTableObject lineType;

    protected List<String> names = new List<String>();

    public LineTypeWriterBase(WriteContext buffer, CadLineTypeTableObject lineType, HeaderInfo headerInfo) {
        super(56, headerInfo);
        this.setBuffer(buffer);
        this.setEntries(new List<GroupCodeEntry>());
        this.lineType = lineType;
    }

    /**
     * Returns the line type table object this writer was created for.
     */
    public final CadLineTypeTableObject getPosition() {
        return lineType;
    }

    private List<GroupCodeEntry> entries;

    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        entries = value;
    }

    protected void writePreamble() {
    }

    protected void writeFlags() {
    }

    protected void writeExtras() {
    }


    @Override
    public void write() {

        this.writeXdata(this.lineType.getXdataContainer());

        this.writePreamble();

        this.writeInt(0);

        this.writeFlags();

        this.writeExtras();

        //number of entries
        this.writeInt(this.countNamedEntries());

        this.beforeWrite();
    }

    protected int countNamedEntries() {
        return this.getEntries().findAll(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test( GroupCodeEntry f){ return f.getTypeCode() == 2;}

        }).size();
    }

    @Override
    public void registerReferences(EntityCollection entities) {

        Iterator iterator = entities.iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectWriter2 candidate = (CadObjectWriter2) iterator.next();

                final LineTypeWriter2 reference = TypeHelper.as(candidate, LineTypeWriter2.class);

                //reuse of already added entry
                if (reference == null || getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                    @Override
                    public boolean test(GroupCodeEntry f) {
                        return f.getHandle() == reference.getHandle();
                    }
                }) != null) continue;


                {


                    // The name is upper-cased before the comparison, so "ByLayer" and "BYLAYER"
                    // both get type 3.
                    String name = StringUtils.toUpper(reference.getLineType().getName());

                    final GroupCodeEntry entry = new GroupCodeEntry();
                    entry.setTypeCode(StringUtils.areEqual(name, "BYLAYER") || StringUtils.areEqual(name, "BYBLOCK")
                        ? 3 : 2);
                    // The owner index holds the byte length of the handle, and the entry also
                    // holds the full handle.
                    entry.setOwnerIndex(byteLength(reference.getHandle()));
                    entry.setHandle(reference.getHandle());

                    this.getEntries().addItem(entry);
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }


        // Sorting is by type code and then by handle. For example, (2, 0x30), (3, 0x14) and (2,
        // 0x12) become (2, 0x12), (2, 0x30), (3, 0x14).
        this.getEntries().sort(new Comparer<GroupCodeEntry>() {
            @Override
            public int compare( GroupCodeEntry x,  GroupCodeEntry y) {
                int result = BitUtils.compare(x.getTypeCode(), y.getTypeCode());
                return result != 0 ? result : HandleFactory.compare(x.getHandle(), y.getHandle());
            }
        });


        final GroupCodeEntry rootEntry = this.getEntries().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test( GroupCodeEntry f) { return (f.getTypeCode() == 4 && f.getOwnerIndex() == 0 && f.getHandle() == 0L);}
        });

        // When a root entry already exists, from an earlier call, it is left where the sort placed
        // it, after the type 2 and type 3 entries.
        if (rootEntry != null) 
            return;

        {


            GroupCodeEntry dummy = new GroupCodeEntry();

            dummy.setTypeCode(4);
            dummy.setOwnerIndex(0);
            dummy.setHandle(0L);


            // The root entry is inserted at index 0 after sorting, so on the first call it is
            // written ahead of every reference. The example above then writes four entries while
            // the count is 2.
            this.getEntries().insertItem(0, dummy);
        }
    }

    @Override
    protected void beforeWrite() {
        // Writes each entry in list order and disposes the iterator in finally, even if a write
        // throws.
        Iterator iterator = this.getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                this.writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
