/*
 * Writes every text field unconditionally in a fixed order with no flag byte, as the extra-data
 * part of the text body.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadTextLegacyWriter extends CadTextWriter {
    public CadTextLegacyWriter(WriteContext writeContext, CadText text, HeaderInfo headerInfo) {
        super(writeContext, text, headerInfo);
    }

    @Override
    protected void writeExtraData() {
        // A constant 0.0 leads the block, whatever the text's elevation is.
        writeDouble(0.0d);
        writeBitDouble(text.getFirstAlignment().getX());
        writeBitDouble(text.getFirstAlignment().getY());
        writeBitDouble(text.getSecondAlignmentPoint().getX());
        writeBitDouble(text.getSecondAlignmentPoint().getY());
        // Extrusion goes out as a full 3D point; thickness, both angles (converted to radians),
        // height and scale go out as plain doubles.
        write3DPoint(text.getExtrusionDirection());
        writeDouble(text.getThickness());
        writeDouble(AngleUnits.toRadians(text.getObliqueAngle()));
        writeDouble(AngleUnits.toRadians(text.getTextRotation()));
        writeDouble(text.getTextHeight());
        writeDouble(text.getScaleX());
        writeString(text.getDefaultValue());
        writeInt(text.getGenerationFlag());
        writeInt(text.getHorizontalJustification());
        writeInt(text.getVerticalJustification());
    }
}
