/*
 * Holds two 32-bit values of a record, first and second, each starting at 0 and set independently
 * of the other.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of two values.
 */
public class TwoIntObject extends WmfObject {
    private int first;
    private int second;

    public int getFirst() {
        return first;
    }

    public void setFirst(int value) {
        first = value;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int value) {
        second = value;
    }
}
