/*
 * Reads and writes text entity fields in the R12 layout, where every value is present in one fixed
 * order with no presence flags. It plugs into CadTextBase through the readColor hook, which
 * hasTrailingHandles calls, and the writeHeaderFields hook, which hasTrailingData calls.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * DWG Text Value codec
 */
public class CadTextR12 extends CadTextBase {
    public CadTextR12(CadText entity, int index, HeaderInfo headerInfo) {
        super(entity, index, headerInfo);
    }

    @Override
    protected void readColor() {
        readBitDouble(); // Elevation is skipped.
        // Alignment coordinates are raw doubles and only X and Y are stored; the Z values of both
        // points are not touched here.
        resolveSoftOwner().getFirstAlignment().setX(readRowDouble());
        resolveSoftOwner().getFirstAlignment().setY(readRowDouble());
        resolveSoftOwner().getSecondAlignmentPoint().setX(readRowDouble());
        resolveSoftOwner().getSecondAlignmentPoint().setY(readRowDouble());
        readBitDouble3(resolveSoftOwner().getExtrusionDirection());
        resolveSoftOwner().setThickness(readBitDouble());
        // Angles pass through AngleUnits.fromDwg on read and toDwg on write, so the CadText holds
        // the converted unit.
        resolveSoftOwner().setObliqueAngle(AngleUnits.fromDwg(readBitDouble()));
        resolveSoftOwner().setTextRotation(AngleUnits.fromDwg(readBitDouble()));
        resolveSoftOwner().setTextHeight(readBitDouble());
        resolveSoftOwner().setScaleX(readBitDouble());
        resolveSoftOwner().setDefaultValue(readText());
        resolveSoftOwner().setGenerationFlag(readBitShort());
        resolveSoftOwner().setHorizontalJustification(readBitShort());
        resolveSoftOwner().setVerticalJustification(readBitShort());
    }

    @Override
    protected void writeHeaderFields() {
        // Every field is written in exactly the order readColor reads it, and moving one on either
        // side shifts all later fields. Because elevation is read and dropped, a nonzero elevation
        // does not survive a round trip.
        this.Writer.writeBitDouble(0.0); // Elevation is written as zero.
        this.Writer.writeRowDouble(resolveSoftOwner().getFirstAlignment().getX());
        this.Writer.writeRowDouble(resolveSoftOwner().getFirstAlignment().getY());
        this.Writer.writeRowDouble(resolveSoftOwner().getSecondAlignmentPoint().getX());
        this.Writer.writeRowDouble(resolveSoftOwner().getSecondAlignmentPoint().getY());
        this.Writer.writeBitDouble3(resolveSoftOwner().getExtrusionDirection());
        this.Writer.writeBitDouble(resolveSoftOwner().getThickness());
        this.Writer.writeBitDouble(AngleUnits.toDwg(resolveSoftOwner().getObliqueAngle()));
        this.Writer.writeBitDouble(AngleUnits.toDwg(resolveSoftOwner().getTextRotation()));
        this.Writer.writeBitDouble(resolveSoftOwner().getTextHeight());
        this.Writer.writeBitDouble(resolveSoftOwner().getScaleX());
        this.writeText(resolveSoftOwner().getDefaultValue());
        this.Writer.writeBitShort(resolveSoftOwner().getGenerationFlag());
        this.Writer.writeBitShort(resolveSoftOwner().getHorizontalJustification());
        this.Writer.writeBitShort(resolveSoftOwner().getVerticalJustification());
    }
}
