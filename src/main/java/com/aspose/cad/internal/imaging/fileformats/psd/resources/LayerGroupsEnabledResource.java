/*
 * Writes a byte array as resource block 1072, one byte per entry, so the size is the array length.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;

public final class LayerGroupsEnabledResource extends ResourceBlock {

    private byte[] ids;

    public LayerGroupsEnabledResource() {
        setID((short) 1072);
    }

    @Override
    public int getDataSize() {
        if (getIDs() != null) {
            return getIDs().length;
        }
        // A missing array is replaced by one zero byte, giving size 1. saveData writes the array
        // as it is, so it depends on this step having run when no IDs were set.
        setIDs(new byte[1]);
        return 1;
    }

    @Override
    public int getMinimalVersion() {
        return 8;
    }

    public byte[] getIDs() {
        return ids;
    }

    public void setIDs(byte[] value) {
        ids = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(getIDs());
    }

}
