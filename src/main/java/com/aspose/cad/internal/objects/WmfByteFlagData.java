/*
 * Holds a 16-bit value and an optional 32-bit extra; when the record has no extra, the field keeps
 * its default of 0.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of a 16-bit value and an optional 32-bit value.
 */
public class WmfByteFlagData extends WmfObject {
    private short value;
    private int extra;

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int value) {
        extra = value;
    }
}
