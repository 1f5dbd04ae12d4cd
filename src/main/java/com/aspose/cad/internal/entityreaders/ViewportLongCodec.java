/*
 * Adds to the ViewportCodecBase layout a raw long placed before the first bit long.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// Viewport long codec class
/// Handled values: Long64
public class ViewportLongCodec extends ViewportCodecBase {
    public ViewportLongCodec(CadViewport viewport, int bitBuffer, HeaderInfo info) {
        super(viewport, bitBuffer, info);
    }

    @Override
    protected void readViewportLeadingData() {
        // The long is read and thrown away.
        readRowLong();
    }

    @Override
    protected void writeViewportLeadingData() {
        // Writes a single zero row char in this slot, not a row long.
        Writer.writeRowChar((byte) 0);
    }

}
