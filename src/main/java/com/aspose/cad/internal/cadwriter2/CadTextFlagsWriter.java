/*
 * Writes the trailing fields of a text entity in compact form. A flag byte, written first, marks
 * which of eight values hold their default, and each marked value is left out of the output. Every
 * later test checks the same bit that was set for its value, so the byte and the fields always
 * agree. Alignment X/Y, extrusion, thickness, height and the default string are written in every
 * case.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadTextFlagsWriter extends CadTextWriter {
    public CadTextFlagsWriter(WriteContext writeContext, CadText text, HeaderInfo header) {
        super(writeContext, text, header);
    }

    @Override
    protected void writeTrailer() {
        // A set bit means the value is at its default and skipped. For example, with elevation 0
        // and rotation 0 and everything else non-default, bits 1 and 8 give 9, and only elevation
        // and rotation are omitted.
        byte dataFlags = 0;
        if (text.getElevation() == 0) {
            dataFlags = (byte) (dataFlags & 0xff | 1);
        }
        if (text.getSecondAlignmentPoint().getX() == 0 && text.getSecondAlignmentPoint().getY() == 0) {
            dataFlags = (byte) (dataFlags & 0xff | 2);
        }
        if (text.getObliqueAngle() == 0) {
            dataFlags = (byte) (dataFlags & 0xff | 4);
        }
        if (text.getTextRotation() == 0) {
            dataFlags = (byte) (dataFlags & 0xff | 8);
        }
        // A scale of 0 is treated like 1, so neither value is written.
        if (text.getScaleX() == 0 || text.getScaleX() == 1) {
            dataFlags = (byte) (dataFlags & 0xff | 16);
        }
        if (text.getGenerationFlag() == 0) {
            dataFlags = (byte) (dataFlags & 0xff | 32);
        }
        if (text.getHorizontalJustification() == 0) {
            dataFlags = (byte) (dataFlags & 0xff | 64);
        }
        if (text.getVerticalJustification() == 0) {
            dataFlags = (byte) (dataFlags & 0xff | 128);
        }

        writeByte(dataFlags);

        if ((dataFlags & 0xff & 1) == 0) {
            writeBitDouble(text.getElevation());
        }

        writeBitDouble(text.getFirstAlignment().getX());
        writeBitDouble(text.getFirstAlignment().getY());

        // The second alignment point is written only when it is not (0, 0), each coordinate paired
        // with the matching first-point coordinate.
        if ((dataFlags & 0xff & 2) == 0) {
            writeDoublePair(text.getSecondAlignmentPoint().getX(), text.getFirstAlignment().getX());
            writeDoublePair(text.getSecondAlignmentPoint().getY(), text.getFirstAlignment().getY());
        }

        writeVector(text.getExtrusionDirection());
        writeDoubleRecord(text.getThickness());

        if ((dataFlags & 0xff & 4) == 0) {
            // Angles are converted from degrees to radians on output.
            writeBitDouble(AngleUnits.toRadians(text.getObliqueAngle()));
        }

        if ((dataFlags & 0xff & 8) == 0) {
            writeBitDouble(AngleUnits.toRadians(text.getTextRotation()));
        }

        writeBitDouble(text.getTextHeight());

        if ((dataFlags & 0xff & 16) == 0) {
            writeBitDouble(text.getScaleX());
        }

        writeString(text.getDefaultValue());

        if ((dataFlags & 0xff & 32) == 0) {
            writeInt(text.getGenerationFlag());
        }

        if ((dataFlags & 0xff & 64) == 0) {
            writeInt(text.getHorizontalJustification());
        }

        if ((dataFlags & 0xff & 128) == 0) {
            writeInt(text.getVerticalJustification());
        }
    }
}
