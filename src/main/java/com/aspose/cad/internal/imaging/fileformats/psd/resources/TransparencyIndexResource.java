/*
 * Stores a single short transparency index as resource block 1047, with a 2-byte body.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class TransparencyIndexResource extends ResourceBlock {
    /**
     * A public constant that getMinimalVersion returns, so the value can be read without an
     * instance.
     */
    public static final int MINIMAL_VERSION = 6;
    private short transparencyIndex;

    public TransparencyIndexResource() {
        setID((short) 1047);
    }

    @Override
    public int getDataSize() {
        return 2;
    }

    @Override
    public int getMinimalVersion() {
        return MINIMAL_VERSION;
    }

    public short getTransparencyIndex() {
        return transparencyIndex;
    }

    public void setTransparencyIndex(short value) {
        transparencyIndex = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        // The field is written directly; the 2 in getDataSize counts this one short.
        streamContainer.write(q.a(transparencyIndex));
    }
}
