/*
 * Holds a palette-update record: an index ihPal, a start position, an entry count and an array of
 * 32-bit color ints. Nothing ties numberofEntries to the length of the array. Each setter stores
 * its value as given, and the array stays shared with the caller.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

public final class EmfSetPaletteEntries extends EmfObjectManipulationRecordType {

    private int ihPal;
    private int start;
    private int numberofEntries;
    private int[] argb32PalEntries;

    public EmfSetPaletteEntries(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public int getIhPal() {
        return this.ihPal;
    }

    public void setIhPal(int value) {
        this.ihPal = value;
    }

    public int getStart() {
        return this.start;
    }

    public void setStart(int value) {
        this.start = value;
    }

    public int getNumberofEntries() {
        return this.numberofEntries;
    }

    public void setNumberofEntries(int value) {
        this.numberofEntries = value;
    }

    public int[] getArgb32PalEntries() {
        return this.argb32PalEntries;
    }

    public void setArgb32PalEntries(int[] value) {
        this.argb32PalEntries = value;
    }
}
