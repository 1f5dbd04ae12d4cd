/*
 * Extends the OLE2 frame reader with a shadow mode read after the version number and one raw
 * trailing byte read after the binary data.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadconsts.CadShadowMode;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * OLE2FRAME Object Reader Entity class. Represents an OLE2 frame with shadow mode.
 */
public class Ole2FrameShadowReader extends Ole2FrameReader {
    public Ole2FrameShadowReader(CadOle2Frame cadEntityBase, int version, HeaderInfo header) {
        super(cadEntityBase, version, header);
    }

    @Override
    protected void readShadowMode() {
        // The short is used directly as an index into the CadShadowMode declaration order.
        frame.setShadowMode(CadShadowMode.values()[this.readBitShort()]);
    }

    @Override
    protected void readTrailingFields() {
        frame.setUnknown1(this.readRowChar());
    }

}
