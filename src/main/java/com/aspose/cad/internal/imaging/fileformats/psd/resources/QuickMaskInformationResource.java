/*
 * Records a quick mask channel ID, and whether that mask is empty, as resource block 1022 in a
 * fixed 3-byte body.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class QuickMaskInformationResource extends ResourceBlock {
    private short channelId;

    private boolean maskEmpty;

    public QuickMaskInformationResource() {
        setID((short) 1022);
    }

    @Override
    public int getDataSize() {
        // Two bytes for the short channel ID plus one flag byte.
        return 3;
    }

    @Override
    public int getMinimalVersion() {
        return 6;
    }

    public short getChannelId() {
        return channelId;
    }

    public void setChannelId(short value) {
        channelId = value;
    }

    public boolean isMaskEmpty() {
        return maskEmpty;
    }

    public void setMaskEmpty(boolean value) {
        maskEmpty = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(q.a(getChannelId()));
        // The flag is stored as a single byte: 1 for an empty mask and 0 otherwise.
        streamContainer.writeByte(isMaskEmpty() ? (byte) 1 : (byte) 0);
    }

}
