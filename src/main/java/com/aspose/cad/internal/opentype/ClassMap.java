/*
 * Reads a list of class values, each paired with a 16-bit offset, then loads the AnchorTable at
 * each offset and keeps it as a ClassEntry in file order. getCount and getEntry see nothing until
 * read has run. All records are read in one pass before any subtable is loaded.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

//  This class maps class values to the tables read for them

public class ClassMap extends OpenTypeTable {
    private List<ClassEntry> entries = new List<ClassEntry>();

    ClassMap(long offset) {
        super(offset);
    }

    public final int getCount() {
        return entries.size();
    }

    //  Gets the class entry at the specified index
    //  <returns>An entry data structure...</returns>
    public final ClassEntry getEntry(int index) {
        return entries.get_Item(index);
    }

    @Override
    void read(FontDataReader reader) {
        reader.setPosition(offset & 0xffffffffL);
        int count = reader.readUInt16();
        List<RangeRecord> rangeRecords = new List<RangeRecord>();

        for (int _i = 0; _i < (count & 0xffff); _i++) {
            rangeRecords.addItem(new RangeRecord(reader.readUInt16(), reader.readUInt16()));
        }

        for (int i = 0; i < rangeRecords.size(); i++) {
            // Record offsets count from the start of this ClassMap: a map at 0x100 with a record
            // offset of 0x20 loads its table at 0x120.
            AnchorTable subTable = new AnchorTable((offset & 0xffffffffL) + (rangeRecords.get_Item(i).offset & 0xffff) & 0xffffffffL);
            AnchorTable v = readTable(subTable, reader);
            // An entry's list position follows file order, so getEntry's index is not the class
            // value.
            entries.addItem(new ClassEntry(rangeRecords.get_Item(i).classValue & 0xffff, v));
        }
    }

    private static class RangeRecord {
        public int classValue = 0; // USHORT
        public int offset = 0; // USHORT

        public RangeRecord(int classValue, int offset) {
            this.classValue = classValue;
            this.offset = offset;
        }
    }
}
