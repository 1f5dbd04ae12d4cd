/*
 * Holds text alignment: flags carries the alignment bits, and second stays 0 when the optional
 * reserved value is absent.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Text alignment record: the alignment flags and an optional reserved value.
 */
public class TrailerObject extends WmfObject {
    private int flags;
    private int second;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int value) {
        second = value;
    }
}
