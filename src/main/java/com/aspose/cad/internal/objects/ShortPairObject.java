/*
 * Holds a 16-bit value and a 32-bit value; an absent optional second value leaves it at 0, the
 * same as a 0 that was read.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of a 16-bit value and an optional 32-bit value.
 */
public class ShortPairObject extends WmfObject {
    private short first;
    private int second;

    public short getFirst() {
        return first;
    }

    public void setFirst(short value) {
        first = value;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int value) {
        second = value;
    }
}
