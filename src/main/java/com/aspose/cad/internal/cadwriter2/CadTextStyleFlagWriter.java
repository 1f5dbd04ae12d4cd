/*
 * Writes a text style record with its own layout instead of the inherited one. It writes a header
 * block, then bit-doubles for the heights, width and angle, the generation flag byte, and finally
 * both font names as 64-wide fixed strings. getByteValue supplies the style flag's low 8 bits.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

class CadTextStyleFlagWriter extends CadTextStyleEntryWriter {
    public CadTextStyleFlagWriter(WriteContext context, CadStyleTableObject obj, HeaderInfo headerInfo) {
        super(context, obj, headerInfo);
    }

    @Override
    public void write() {
        // super.write is not called, so none of the inherited write sequence runs here.
        writeHeaderBlock();
        writeBitDouble(getPosition().getFixedHeight());
        writeBitDouble(getPosition().getWidthFactor());
        writeBitDouble(getPosition().getObliqueAngle());
        writeByte((byte) getPosition().getTextGenerationFlag());
        writeBitDouble(getPosition().getLastHeight());
        writeFixedString(getPosition().getPrimaryFontName(), 64);
        writeFixedString(getPosition().getBigFontName(), 64);
    }

    @Override
    protected byte getByteValue() {
        return (byte) getPosition().getStyleFlag();
    }

    @Override
    protected String getName5() {
        return getPosition().getStyleName();
    }
}
