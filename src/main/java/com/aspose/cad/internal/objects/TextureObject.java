/*
 * Holds one 32-bit value for a texture record, stored and returned without conversion or range
 * checks.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of one 32-bit value.
 */
public class TextureObject extends WmfObject {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
