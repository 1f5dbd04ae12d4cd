/*
 * Serializes an underlay definition object with a type code chosen by the caller. write() emits
 * xdata, the reactor count, a constant true owner bit and a false flag, then the underlay path and
 * name, and ends with the handle entries. registerReferences() fills those entries and must run
 * before write() for any of them to be written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class UnderlayDefinitionWriter extends CadObjectWriter2 {
    private final CadUnderlayDefinition underlayDefinition;
    private List<GroupCodeEntry> entries;

    public UnderlayDefinitionWriter(WriteContext context, CadUnderlayDefinition underlayDefinition, int typeCode, HeaderInfo headerInfo) {
        // Unlike the other object writers here, the type code comes from the constructor argument;
        // the context buffer is attached before any write.
        super(typeCode, headerInfo);
        attachBuffer(context);
        this.underlayDefinition = underlayDefinition;
        setEntries(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        writeXdata(underlayDefinition.getXdataContainer());
        getRecorder().writeInt(0);
        writeInt(underlayDefinition.getNumreactors());
        // The owner bit is always true here; no path in this class changes it.
        getRecorder().writeBitFlag(true);

        getRecorder().writeFlag(false);

        writeString(underlayDefinition.getUnderlayPathAndFileName());

        writeString(underlayDefinition.getUnderlayName());

        beforeWrite();
    }

    /**
     * Entries are added in a fixed order: the soft owner as an absolute type 4 entry with no
     * relative encoding, then one type 4 entry per reference handle in the collection's iteration
     * order.
     */
    @Override
    public void registerReferences(EntityCollection entitiesCollection) {
        //Own Table write Soft Owner Handle Value
        if (!StringUtils.isNullOrEmpty(underlayDefinition.getSoftOwner())) {
            final long handle = BoolConverter.parseLong(underlayDefinition.getSoftOwner(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(4);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getEntries().addItem(entry);
        }

        Iterator iterator = underlayDefinition.getReferenceHandles().iterator();
        try {
            while (iterator.hasNext()) {
                // Each element is cast to String and parsed in base 16; an element that is not a
                // String throws ClassCastException.
                long handle = BoolConverter.parseLong((String) iterator.next(), 0x10);
                GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(4);
                entry.setOwnerIndex(byteLength(handle));
                entry.setHandle(handle);
                getEntries().addItem(entry);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }


    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> entries) {
        this.entries = entries;
    }


    @Override
    protected void beforeWrite() {
        // Writes entries in insertion order, so the soft owner entry, when present, comes before
        // the reference handles.
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }
}
