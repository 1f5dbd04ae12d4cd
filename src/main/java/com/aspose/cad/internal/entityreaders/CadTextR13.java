/*
 * Reads and writes text entity fields in a layout where a leading data flags byte says which
 * optional values are left out. The writeColor hook, run by hasTrailingHandles, reads the flags
 * and then the fields; writeDataFields, run by hasTrailingData, builds the same flags from the
 * CadText and writes the matching fields in the same order.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadTextR13 extends CadTextBase {
    public CadTextR13(CadText entity, int index, HeaderInfo headerInfo) {
        super(entity, index, headerInfo);
    }

    @Override
    protected void writeColor() {
        // A set bit in the data flags means the matching value is not stored.
        byte flags = readRowChar();

        // A mask such as 0xff & 1 << 7 evaluates as 0xff & (1 << 7) = 128, because shift binds
        // tighter than &; for a flags byte of 0x80, which is -128, -128 & 128 is still 128, so the
        // test acts as on an unsigned byte.
        if ((flags & (0xff & 1)) == 0) {
            resolveSoftOwner().setElevation(readRowDouble());
        }

        resolveSoftOwner().getFirstAlignment().setX(readRowDouble());
        resolveSoftOwner().getFirstAlignment().setY(readRowDouble());

        if ((flags & (0xff & 1 << 1)) == 0) {
            // Each coordinate uses the first alignment's matching value as its default, which is
            // why the first alignment must be read before it.
            resolveSoftOwner().getSecondAlignmentPoint().setX(readBitDoubleDefault(resolveSoftOwner().getFirstAlignment().getX()));
            resolveSoftOwner().getSecondAlignmentPoint().setY(readBitDoubleDefault(resolveSoftOwner().getFirstAlignment().getY()));
        }

        readBitExtrusion(resolveSoftOwner().getExtrusionDirection());
        resolveSoftOwner().setThickness(readBitThickness());

        if ((flags & (0xff & 1 << 2)) == 0) {
            resolveSoftOwner().setObliqueAngle(AngleUnits.fromDwg(readRowDouble()));
        }

        if ((flags & (0xff & 1 << 3)) == 0) {
            resolveSoftOwner().setTextRotation(AngleUnits.fromDwg(readRowDouble()));
        }

        resolveSoftOwner().setTextHeight(readRowDouble());

        if ((flags & (0xff & 1 << 4)) == 0) {
            resolveSoftOwner().setScaleX(readRowDouble());
        }

        resolveSoftOwner().setDefaultValue(readText());

        if ((flags & (0xff & 1 << 5)) == 0) {
            resolveSoftOwner().setGenerationFlag(readBitShort());
        }

        if ((flags & (0xff & 1 << 6)) == 0) {
            resolveSoftOwner().setHorizontalJustification(readBitShort());
        }

        if ((flags & (0xff & 1 << 7)) == 0) {
            resolveSoftOwner().setVerticalJustification(readBitShort());
        }
    }

    @Override
    protected void writeDataFields() {
        // Any field equal to zero gets its bit set and is left out. Example: second point (0, 0),
        // oblique 0, rotation 0.5, scale 1, generation 0, horizontal 1, vertical 0 set bits 1, 2,
        // 5 and 7, giving 2 + 4 + 32 + 128 = 166 (-90 as a byte); the stream then holds elevation,
        // first X and Y, extrusion, thickness, rotation, height, scale, text and horizontal
        // justification.
        byte flags = 0;
        // Elevation is always written as zero.
        double elevation = 0.0;
        // With elevation fixed at 0 this test never passes, so bit 0 stays clear and the elevation
        // double is still emitted.
        if (elevation != 0)
            flags = (byte) (flags & 0xff | 1);
        // Only X and Y of the second point are checked; a zero point is left out, and on reading
        // the CadText keeps its prior value for it.
        if (resolveSoftOwner().getSecondAlignmentPoint().getX() == 0.0 && resolveSoftOwner().getSecondAlignmentPoint().getY() == 0.0)
            flags = (byte) (flags & 0xff | (1 << 1));
        if (resolveSoftOwner().getObliqueAngle() == 0.0)
            flags = (byte) (flags & 0xff | (1 << 2));
        if (resolveSoftOwner().getTextRotation() == 0.0)
            flags = (byte) (flags & 0xff | (1 << 3));
        if (resolveSoftOwner().getScaleX() == 0.0)
            flags = (byte) (flags & 0xff | (1 << 4));
        if (resolveSoftOwner().getGenerationFlag() == 0)
            flags = (byte) (flags & 0xff | (1 << 5));
        if (resolveSoftOwner().getHorizontalJustification() == 0)
            flags = (byte) (flags & 0xff | (1 << 6));
        if (resolveSoftOwner().getVerticalJustification() == 0)
            flags = (byte) (flags & 0xff | (1 << 7));
        this.Writer.writeRowChar(flags);
        if ((flags & (0xff & 1)) == 0)
            this.Writer.writeRowDouble(elevation);
        this.Writer.writeRowDouble(resolveSoftOwner().getFirstAlignment().getX());
        this.Writer.writeRowDouble(resolveSoftOwner().getFirstAlignment().getY());
        if ((flags & (0xff & 1 << 1)) == 0) {
            // The first alignment coordinate is passed as the default, matching
            // readBitDoubleDefault on the read side.
            this.Writer.writeBitDoubleDefault(resolveSoftOwner().getSecondAlignmentPoint().getX(), resolveSoftOwner().getFirstAlignment().getX());
            this.Writer.writeBitDoubleDefault(resolveSoftOwner().getSecondAlignmentPoint().getY(), resolveSoftOwner().getFirstAlignment().getY());
        }
        this.Writer.writeBitExtrusion(resolveSoftOwner().getExtrusionDirection());
        this.Writer.writeBitThickness(resolveSoftOwner().getThickness());
        if ((flags & (0xff & 1 << 2)) == 0)
            this.Writer.writeRowDouble(AngleUnits.toDwg(resolveSoftOwner().getObliqueAngle()));
        if ((flags & (0xff & 1 << 3)) == 0)
            this.Writer.writeRowDouble(AngleUnits.toDwg(resolveSoftOwner().getTextRotation()));
        this.Writer.writeRowDouble(resolveSoftOwner().getTextHeight());
        if ((flags & (0xff & 1 << 4)) == 0)
            this.Writer.writeRowDouble(resolveSoftOwner().getScaleX());
        this.writeText(resolveSoftOwner().getDefaultValue());
        if ((flags & (0xff & 1 << 5)) == 0)
            this.Writer.writeBitShort(resolveSoftOwner().getGenerationFlag());
        if ((flags & (0xff & 1 << 6)) == 0)
            this.Writer.writeBitShort(resolveSoftOwner().getHorizontalJustification());
        if ((flags & (0xff & 1 << 7)) == 0)
            this.Writer.writeBitShort(resolveSoftOwner().getVerticalJustification());
    }
}
