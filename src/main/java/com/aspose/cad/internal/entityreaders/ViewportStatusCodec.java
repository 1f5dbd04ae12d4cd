/*
 * Replaces the whole viewport record with one row char whose lowest bit is the enabled flag.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// Viewport status codec class
/// Handled values: Status
public class ViewportStatusCodec extends ViewportCodecBase {
    public ViewportStatusCodec(CadViewport viewport, int bitBuffer, HeaderInfo info) {
        super(viewport, bitBuffer, info);
    }

    @Override
    public void read() {
        // A value of 0x03 sets enabled; 0x02 leaves the flag as it was, so nothing here clears it.
        if ((readRowChar() & 0xFF & 1) > 0) {
            setEnabled(true);
        }
    }

    @Override
    public void write(WriteContext version) {
        // Writes 1 when enabled and 0 otherwise.
        int value = isEnabled() ? 1 : 0;
        Writer.writeRowChar((byte) value);
    }

}
