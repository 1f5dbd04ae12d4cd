/*
 * Writes an array of short group values as resource block 1026, with two bytes counted per entry.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class LayerGroupInformationResource extends ResourceBlock {


    private short[] groups;

    public LayerGroupInformationResource() {
        setID((short) 1026);
    }

    @Override
    public int getDataSize() {
        if (getGroups() != null) {
            return getGroups().length * 2;
        }
        // When no groups are set, a single zero entry is assigned, giving size 2 and one zero
        // value written. saveData dereferences the groups, so if they were never set, getDataSize
        // has to run before it.
        setGroups(new short[1]);
        return 2;
    }

    @Override
    public int getMinimalVersion() {
        return 5;
    }

    public short[] getGroups() {
        return groups;
    }

    public void setGroups(short[] value) {
        groups = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        for (int i = 0; i < getGroups().length; i++) {
            streamContainer.write(q.a(getGroups()[i]));
        }
    }

}
