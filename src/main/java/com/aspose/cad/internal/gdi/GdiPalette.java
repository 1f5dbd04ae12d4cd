/*
 * Holds a palette's ARGB entries. A null passed to the setter is stored as an empty array, so
 * getEntries never returns null.
 */
package com.aspose.cad.internal.gdi;

/**
 * A logical palette: its entries as ARGB values. Records may change entries in place.
 */
public class GdiPalette {
    private int[] entries = new int[0];

    public int[] getEntries() {
        return entries;
    }

    public void setEntries(int[] value) {
        entries = value == null ? new int[0] : value;
    }
}
