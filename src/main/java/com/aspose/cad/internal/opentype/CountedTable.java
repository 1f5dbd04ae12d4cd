package com.aspose.cad.internal.opentype;

// <summary>
// This class represents an OpenType table with the "Count" field
// </summary>
public abstract class CountedTable extends OpenTypeTable {
    /**
     * Entry count given at construction. It is protected, so subclasses may overwrite it after
     * reading.
     */
    protected int count;

    CountedTable(long offset, int count) {
        super(offset);
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    abstract String getTableName();
}
