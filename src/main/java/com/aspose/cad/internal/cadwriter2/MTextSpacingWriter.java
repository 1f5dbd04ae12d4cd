/*
 * Fills the MTEXT spacing hook for R2000. The R2004 and R2007 writers extend this class, so every
 * later layout writes the spacing too.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MTEXT entity in the R2000 layout: the line spacing follows the text.
 */
public class MTextSpacingWriter extends MTextWriter {
    public MTextSpacingWriter(WriteContext context, CadMText text, HeaderInfo info) {
        super(context, text, info);
    }

    /**
     * Writes the spacing style, the spacing factor and a cleared bit.
     */
    @Override
    protected void writeSpacing() {
        writeRawShort((short) text.getLineSpacingStyle());
        writeDouble(text.getSpacingFactor().getValue());
        writeBit(false);
    }
}
