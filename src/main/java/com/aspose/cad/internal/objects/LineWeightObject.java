/*
 * Holds a short mode value and an int that stays 0 when the optional value is absent. An absent
 * value and an explicit 0 therefore look the same.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Background mix mode record (1 transparent, 2 opaque) with an optional reserved value.
 */
public class LineWeightObject extends WmfObject {
    private short lineWeight;
    private int extra;

    public short getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(short value) {
        lineWeight = value;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int value) {
        extra = value;
    }
}
