package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// Viewport bit flag codec class
/// Handled values: Flag
public class ViewportFlagCodec extends ViewportCodecBase {
    /**
     * Adds one discarded bit after the first bit long.
     */
    public ViewportFlagCodec(CadViewport viewport, int bitBuffer, HeaderInfo info) {
        super(viewport, bitBuffer, info);
    }

    /// Reads a bit after the first bit long
    @Override
    protected void readViewportMiddleData() {
        // flag
        readBit();
    }

    /// Writes a bit after the first bit long
    @Override
    protected void writeViewportMiddleData() {
        // The bit read is discarded, so this always writes false.
        Writer.writeBit(false);
    }
}
