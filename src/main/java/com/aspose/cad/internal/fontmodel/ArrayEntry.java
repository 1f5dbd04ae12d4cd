/*
 * A mutable record for one array entry read from a font program: the index, a byte payload and a
 * kind code, all set by the reader after construction.
 */
package com.aspose.cad.internal.fontmodel;

/**
 * One entry of an array built by a font program. Kind 1 holds the text of a "for" loop that fills
 * the array; kind 2 an entry stored by "put" (an encoding name); kind 3 an entry stored by "NP" or
 * "|" (a subroutine's decrypted bytes).
 */
public class ArrayEntry {
    /**
     * Integer.MIN_VALUE tells an entry without an index apart from any real index, 0 included.
     */
    private int index = Integer.MIN_VALUE;
    private byte[] data;
    /**
     * Stays 0, which is none of the documented kinds, until setKind is called.
     */
    private int kind;

    /**
     * The index stored to; Integer.MIN_VALUE until an index is read.
     */
    public final int getIndex() {
        return index;
    }

    public final void setIndex(int value) {
        index = value;
    }

    public final byte[] getData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }

    public final int getKind() {
        return kind;
    }

    public final void setKind(int value) {
        kind = value;
    }
}
