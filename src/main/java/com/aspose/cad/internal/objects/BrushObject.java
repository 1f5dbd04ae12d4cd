/*
 * Stores a single int brush index with no range check. It reads as 0 until setBrushIndex is
 * called.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record that names a brush by its index.
 */
public class BrushObject extends WmfObject {
    private int brushIndex;

    public int getBrushIndex() {
        return brushIndex;
    }

    public void setBrushIndex(int value) {
        brushIndex = value;
    }
}
