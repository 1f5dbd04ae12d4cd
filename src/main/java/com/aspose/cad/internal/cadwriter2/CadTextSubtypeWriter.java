/*
 * Writes a text entity whose optional fields depend on a flag word from the caller. write only
 * calls getSpaceMarker. writeEntityBody emits the first alignment point, height and default
 * string, then each optional field whose bit is set.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadTextSubtypeWriter extends CadTextWriter {
    public CadTextSubtypeWriter(WriteContext writeContext, CadText text, HeaderInfo header) {
        super(writeContext, text, header);
    }

    @Override
    public void write() {
        getSpaceMarker();
    }

    @Override
    protected boolean writeEntityBody(WriteContext writeContext, byte dxfName, short dataFlags, double prevX, double prevY) {

        writeRaw2DPoint(text.getFirstAlignment());

        writeBitDouble(text.getTextHeight());
        writeString2(text.getDefaultValue());

        // Here a set bit means the field is present; for flags 0x23 (bits 1, 2 and 32), rotation,
        // scale and horizontal justification follow. Bits 8 and 128 are not tested.
        if ((dataFlags & 1) > 0) {
            writeBitDouble(AngleUnits.toRadians(text.getTextRotation()));
        }
        if ((dataFlags & 2) > 0) {
            writeBitDouble(text.getScaleX());
        }
        if ((dataFlags & 4) > 0) {
            writeBitDouble(AngleUnits.toRadians(text.getObliqueAngle()));
        }
        if ((dataFlags & 16) > 0) {
            // Generation flag and both justifications are narrowed to a single byte.
            writeByte((byte) text.getGenerationFlag());
        }
        if ((dataFlags & 32) > 0) {
            writeByte((byte) text.getHorizontalJustification());
        }
        if ((dataFlags & 64) > 0) {
            writeRaw2DPoint(text.getSecondAlignmentPoint());
        }
        if ((dataFlags & 256) > 0) {
            writeByte((byte) text.getVerticalJustification());
        }

        return true;
    }
}
