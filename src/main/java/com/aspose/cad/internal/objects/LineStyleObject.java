/*
 * Wraps one short that reads as 0 until set. The setter's parameter shadows the field, hence
 * this.value.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of one 16-bit value.
 */
public class LineStyleObject extends WmfObject {
    private short value;

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }
}
