/*
 * Fills three hooks of the layout writer for R2004. They add one bit after the reactor count,
 * three shorts of shade plot settings, and a closing int.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a layout record in the R2004 layout: the missing-dictionary bit follows the reactor
 * count, the shade plot settings follow the paper image origin and a viewport count closes the
 * fields.
 */
public class LayoutWriter2 extends LayoutWriter {
    public LayoutWriter2(WriteContext context, CadLayout layout, HeaderInfo header) {
        super(context, layout, header);
    }

    @Override
    protected void writeFlagsExtra() {
        // The bit is the inherited pendingOwner value; this class never sets it.
        writeBit(pendingOwner);
    }

    @Override
    protected void writeScaleSettings() {
        // Mode and resolution level are enum values narrowed to short. The custom DPI is passed
        // straight to writeShort.
        writeShort((short) getPosition().getShadePlotMode().getValue());
        writeShort((short) getPosition().getShadePlotResolutionLevel().getValue());
        writeShort(getPosition().getShadePlotCustomDpi());
    }

    /**
     * Writes the viewport count; no viewport handles are written, so it is 0.
     */
    @Override
    protected void writeLimits() {
        writeInt(0);
    }
}
