/*
 * Stores a string format's tab stops and character ranges as arrays, kept as passed, with no check
 * against the counts in the format.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * The variable part of a string format: the tab stops and the character ranges, as many as the
 * format's tab stop count and range count say.
 */
public final class EmfPlusStringFormatData extends EmfPlusStructureObjectType {
    private float[] tabStops;
    /**
     * Null until set; the inner arrays are not checked to have two entries.
     */
    private int[][] charRanges;

    public float[] getTabStops() {
        return tabStops;
    }

    public void setTabStops(float[] value) {
        tabStops = value;
    }

    /**
     * The character ranges as {first, length}.
     */
    public int[][] getCharRanges() {
        return charRanges;
    }

    public void setCharRanges(int[][] value) {
        charRanges = value;
    }
}
