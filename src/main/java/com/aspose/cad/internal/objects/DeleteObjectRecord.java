/*
 * Stores the object-table index as a short. Indexes above 32767 read back negative, so read them
 * with getObjectIndex() & 0xFFFF; for example, -1 gives 65535.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Deletes an object of the object table, which frees its index.
 */
public class DeleteObjectRecord extends WmfObject {
    private short objectIndex;

    /**
     * Gets the index of the object.
     */
    public short getObjectIndex() {
        return objectIndex;
    }

    public void setObjectIndex(short value) {
        objectIndex = value;
    }
}
