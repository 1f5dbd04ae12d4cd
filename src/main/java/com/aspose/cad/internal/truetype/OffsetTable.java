/*
 * Holds the sfnt header values as they are given, masking each one to its field width; nothing
 * here computes or checks them.
 */
package com.aspose.cad.internal.truetype;

/**
 * The offset table that opens an sfnt font: its version (0x00010000 for TrueType outlines,
 * 'OTTO' for CFF outlines), the number of tables in the directory that follows, and the binary
 * search fields derived from that number.
 */
public class OffsetTable {

    private final long sfntVersion;

    private final int numTables;

    private final int searchRange;

    private final int entrySelector;

    private final int rangeShift;

    public OffsetTable(long sfntVersion, int numTables, int searchRange, int entrySelector, int rangeShift) {
        // The version is kept as unsigned 32 bits and the other fields as unsigned 16 bits, so a
        // numTables of -1 is stored as 65535.
        this.sfntVersion = sfntVersion & 0xFFFFFFFFL;
        this.numTables = numTables & 0xFFFF;
        // The search fields are stored as passed, without a check against numTables; for 12 tables
        // the standard values are 128, 3 and 64.
        this.searchRange = searchRange & 0xFFFF;
        this.entrySelector = entrySelector & 0xFFFF;
        this.rangeShift = rangeShift & 0xFFFF;
    }

    public final long getSfntVersion() {
        return sfntVersion;
    }

    public final int getNumTables() {
        return numTables;
    }

    public final int getSearchRange() {
        return searchRange;
    }

    public final int getEntrySelector() {
        return entrySelector;
    }

    public final int getRangeShift() {
        return rangeShift;
    }
}
