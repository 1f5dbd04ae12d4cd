/*
 * Writes a count followed by that many int layer IDs as resource block 1069. The count is stored
 * apart from the array, and it drives both the size and the write loop.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

/// <summary>
/// Layer selection IDs. (ID = 1069)
/// </summary>
public final class LayerSelectionIdsResource extends ResourceBlock {


    private short count;
    private int[] layerIds;

    public LayerSelectionIdsResource() {
        setID((short) 1069);
    }

    @Override
    public int getDataSize() {
        // Two bytes for the count plus 4 per ID; a count of 3 gives 14.
        return 2 + getCount() * 4;
    }

    @Override
    public int getMinimalVersion() {
        return 7;
    }

    public short getCount() {
        return count;
    }

    public void setCount(short value) {
        count = value;
    }

    public int[] getLayerIds() {
        return layerIds;
    }

    public void setLayerIds(int[] value) {
        layerIds = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(q.a(getCount()));
        // Only the first count entries are written, so layerIds must hold at least count values.
        for (int i = 0; i < getCount(); i++) {
            streamContainer.write(q.a(getLayerIds()[i]));
        }
    }

}
