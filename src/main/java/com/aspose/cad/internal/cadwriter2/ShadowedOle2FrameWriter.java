/*
 * Fills the OLE frame writer's hooks: the shadow mode is written as a raw short after the version,
 * and a single byte from getUnknown1 follows the binary data.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadconsts.CadShadowMode;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ShadowedOle2FrameWriter extends Ole2FrameWriter {

    public ShadowedOle2FrameWriter(final WriteContext context, final CadOle2Frame entry, final HeaderInfo info) {
        super(context, entry, info);
    }

    @Override
    protected void writeShadowMode() {
        final CadShadowMode shadowMode = frame.getShadowMode();
        // A null mode writes 0, otherwise the enum ordinal, so reordering the CadShadowMode
        // constants changes the written value.
        writeRawShort(null == shadowMode ? (short)0 : (short) shadowMode.ordinal());
    }

    @Override
    protected void writeFrameExtras() {
        writeByte(frame.getUnknown1());
    }
}
