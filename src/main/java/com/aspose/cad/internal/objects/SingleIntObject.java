/*
 * Holds one 32-bit value for a record, with a getter and setter that store and return it
 * unchanged.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of one value.
 */
public class SingleIntObject extends WmfObject {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
