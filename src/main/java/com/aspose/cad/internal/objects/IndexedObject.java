/*
 * Stores an object-table index as an int with no range check. It reads as 0 until set, so an unset
 * record looks the same as one that names index 0.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * A record that names an object of the object table by its index, such as the selection of a pen,
 * brush or font.
 */
public class IndexedObject extends WmfObject {
    private int objectIndex;

    public int getObjectIndex() {
        return objectIndex;
    }

    public void setObjectIndex(int value) {
        objectIndex = value;
    }
}
