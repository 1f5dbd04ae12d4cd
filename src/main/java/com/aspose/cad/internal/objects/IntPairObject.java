/*
 * Holds two int values. The second reads as 0 when it was never set, so a record without it cannot
 * be told apart from one whose second value is 0.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of a value and an optional second value.
 */
public class IntPairObject extends WmfObject {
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
