/*
 * Keeps the nested records as an array of byte arrays, one per record, behind a getter and setter.
 */
package com.aspose.cad.internal.emfobjects;

/**
 * Records nested in the data of another record, each kept whole (header and data) as bytes.
 */
public final class NestedRecord {
    /**
     * Starts empty, not null, so callers can loop over it before anything is set.
     */
    private byte[][] entries = new byte[0][];

    public byte[][] getEntries() {
        return entries;
    }

    public void setEntries(byte[][] value) {
        entries = value;
    }
}
