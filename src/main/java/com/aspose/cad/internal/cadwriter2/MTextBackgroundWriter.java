/*
 * Fills the background hook of the MTEXT writer for R2004; the R2007 writer inherits it.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MTEXT entity in the R2004 layout: the background fill follows the line spacing.
 */
public class MTextBackgroundWriter extends MTextSpacingWriter {
    public MTextBackgroundWriter(WriteContext context, CadMText text, HeaderInfo info) {
        super(context, text, info);
    }

    /**
     * Writes the fill flags; the scale, color and transparency follow only when the fill is on
     * (bit 0x01) or uses the drawing background (bit 0x02).
     */
    @Override
    protected void writeBackground() {
        int setting = text.getBackgroundFillSetting();
        writeInt(setting);
        // Example: setting 2 writes the int, then scale, color and transparency, while setting 0
        // or 16 writes only the int. The fill color is read only inside this branch.
        if ((setting & 0x01) == 0x01 || (setting & 0x02) == 0x02) {
            writeDouble(text.getFillBoxScale());
            writeColor((int) text.getFillColor().getValue());
            writeInt(text.getBackgroundTransparency());
        }
    }
}
