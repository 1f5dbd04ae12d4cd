/*
 * Stores one int colour as given. Blue is getColor() & 0xFF, so 0x000080 gives 0x80.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Background colour record: the colour as 0xRRGGBB.
 */
public class ObjectLayer extends WmfObject {
    private int color;

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }
}
