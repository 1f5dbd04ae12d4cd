/*
 * Serializes a UCS table record. write() emits xdata, the reactor count, an owner bit, the name
 * and the flags through overridable hooks, then the axes and orthographic data from isExtended(),
 * followed by beforeWrite(). registerReferences() builds the handle records and may clear the
 * owner bit, so it has to run before write().
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class UcsWriter extends OwnedObjectWriter {
    protected final CadUcsTableObject ucsTable;
    /**
     * True until registerReferences finds a hard owner that resolves to a DictionaryWriter;
     * write() emits it as the owner bit.
     */
    private boolean defaultFlag;

    public UcsWriter(WriteContext context, CadUcsTableObject ucsTable, HeaderInfo headerInfo) {
        // 63 is the object type code passed to the owned object writer.
        super(context, ucsTable, 63, headerInfo);
        this.ucsTable = ucsTable;
        defaultFlag = true;
    }

    @Override
    public void write() {
        writeXdata(getOwner().getXdataContainer());
        getRecorder().writeInt(0);
        writeInt2(getOwner().getNumreactors());
        getRecorder().writeBitFlag(defaultFlag);
        writeString(getName5());
        writeBit(getFlagA());
        // The zero short goes through the writeInt16 hook and the getFlagB() bit through
        // writeBoolean, so subclasses decide whether each is written.
        writeInt16((short)0);
        writeBoolean(getFlagB());

        // isExtended() writes the origin, both axis directions and the orthographic data as a side
        // effect and always returns true here, so beforeWrite() always follows those fields.
        if(isExtended()) {
            beforeWrite();
        }
    }

    @Override
    public boolean isExtended() {
        write3DPoint(ucsTable.getOrigin());
        write3DPoint(ucsTable.getDirectionX());
        write3DPoint(ucsTable.getDirectionY());
        writeOrthographicData();
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entitiesCollection) {
        //Own Table write Soft Owner Handle Value
        if (!StringUtils.isNullOrEmpty(ucsTable.getSoftOwner())) {
            final long[] handles = {BoolConverter.parseLong(ucsTable.getSoftOwner(), 0x10)};
            final CadUcsTableWriter ucsWriter = TypeHelper.tryCast(entitiesCollection.getByHandle(handles[0]), CadUcsTableWriter.class);
            // Nothing is added when a type 4 entry with the same handle is already in the records,
            // so repeated calls do not duplicate it; the one-element array lets the anonymous
            // predicate read the parsed handle.
            final GroupCodeEntry existing = getRecords().find(new ItemPredicate<GroupCodeEntry>() {
                                                       @Override
                                                       public boolean test(GroupCodeEntry entry) {
                                                           return entry.getTypeCode() == 4 && entry.getHandle() == handles[0];
                                                       }
                                                   }
            );
            // The soft owner entry is added only when the handle resolves to a CadUcsTableWriter
            // in the collection.
            if (ucsWriter != null && existing == null) {
                //Append Soft Owner Handle Value
                final GroupCodeEntry subEntry = new GroupCodeEntry();
                subEntry.setTypeCode(4);
                subEntry.setOwnerIndex(byteLength(handles[0]));
                subEntry.setHandle(handles[0]);
                getRecords().addItem(subEntry);
            }
        }

        //Own Table write Hard Owner Handle Value
        if (!StringUtils.isNullOrEmpty(ucsTable.getHardOwner())) {
            final long hardHandle = BoolConverter.parseLong(ucsTable.getHardOwner(), 0x10);
            final DictionaryWriter hardOwner = TypeHelper.tryCast(entitiesCollection.getByHandle(hardHandle), DictionaryWriter.class);
            // Only a hard owner that resolves to a DictionaryWriter adds the type 3 entry and
            // clears defaultFlag.
            if (hardOwner != null) {
                final GroupCodeEntry entry = new GroupCodeEntry();
                entry.setTypeCode(3);
                entry.setOwnerIndex(byteLength(hardHandle));
                entry.setHandle(hardHandle);
                getRecords().addItem(entry);
                defaultFlag = false;
            }
        }

        //Null Handle reference to NULL entity
        GroupCodeEntry entry = new GroupCodeEntry();
        // Appended on every call, after any owner entries; UcsWithBaseWriter adds its two entries
        // after this one.
        entry.setTypeCode(5);
        getRecords().addItem(entry);

    }

    protected void writeInt16(short v) {
        writeRawShort(v);
    }

    protected void writeBoolean(boolean value) {
        writeBit(value);
    }

    protected void writeOrthographicData() {
    }

    @Override
    protected String getName5() {
        return ucsTable.getName();
    }

    @Override
    protected boolean getFlagA() {
        return false;
    }

    @Override
    protected boolean getFlagB() {
        return false;
    }
}
