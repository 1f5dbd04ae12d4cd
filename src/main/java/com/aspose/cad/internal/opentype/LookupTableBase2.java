package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

/// This class represents the base class for "Lookup Table"
public abstract class LookupTableBase2 {
    protected long offset;
    protected int lookupType;
    protected LookupFlagSet lookupFlags;
    protected int markFilteringSet;
    // The Subtable array
    protected List<CountedTable> subTables = new List<CountedTable>();

    protected LookupTableBase2() {
    }

    ///  GET offset
    public final long getOffset() {
        return offset;
    }

    /// GET lookuptype
    public final int getLookupType() {
        return lookupType;
    }

    /// GET lookupflags
    public final LookupFlagSet getLookupFlags() {
        return lookupFlags;
    }

    /// GET MarkFilteringSet
    public final int getMarkFilteringSet() {
        return markFilteringSet;
    }

    public final List<CountedTable> getSubTables() {
        return subTables;
    }

    // <summary>
    // Load: moves the reader to the table and reads its header and subtables
    // <summary>
    // <param name="baseOffset">
    // Position of the table in the reader stream
    // </param>
    // <param name="reader">Reader</param>
    final void load(long baseOffset, FontDataReader reader) {
        // Masking keeps only the low 32 bits, so a negative long becomes its unsigned 32-bit
        // offset.
        this.offset = baseOffset & 0xffffffffL;
        reader.setPosition(offset);
        lookupType = reader.readUInt16();
        lookupFlags = new LookupFlagSet(reader.readUInt16());
        // The subtable offsets precede the optional filtering-set field in the stream, so they
        // must be read first.
        List<Integer> subTableOffsets = OpenTypeTable.readIntList(reader);
        // The filtering-set field is present only when its flag is set. Otherwise 0xFFFF is stored
        // in its place.
        markFilteringSet = (lookupFlags.isUseMarkFilteringSet()) ? reader.readUInt16() : 0xffff;
        readSubTables(subTableOffsets, reader);
    }

    abstract void readSubTables(List<Integer> subTableOffsets, FontDataReader reader);

    /**
     * Rejects a table whose low 32-bit offset is zero with NotFoundException. Otherwise it reads
     * the table in place and returns the same instance.
     */
    static <T extends CountedTable> T loadTable(T table, FontDataReader reader) {
        if ((table.getOffset() & 0xffffffffL) == 0L)
            throw new NotFoundException("Trying to load table with zero offset");
        table.read(reader);
        return table;
    }
}
