/*
 * Pairs a checksum with an index as two independent int fields; nothing here checks that they
 * agree or limits their range.
 */
package com.aspose.cad.internal.emfobjects;

/**
 * One entry of a region array record: a font identifier made of a checksum and an index.
 */
public final class RegionEntry {
    private int checksum;
    private int index;

    public int getChecksum() {
        return checksum;
    }

    public void setChecksum(int value) {
        checksum = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }
}
