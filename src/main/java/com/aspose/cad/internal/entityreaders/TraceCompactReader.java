/*
 * Reads and writes a trace in a compact form, where read and write go only through readCommonData
 * and writeCommonData, with the section offsets kept in dataBuffer. computeCommonFlags sets bit
 * 0x01 when the extrusion is non-zero and bit 0x02 when all four corners share the first corner's
 * Z. writeEntityData and acceptCommonData write or read the optional extrusion and shared Z
 * according to those bits. Corners are stored as X and Y only, with Z coming from the elevation
 * arguments.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.fileheader.SectionOffsets;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

class TraceCompactReader extends TraceReader {
    public TraceCompactReader(CadTrace obj, int ver, HeaderInfo header, SectionOffsets offsets) {
        super(obj, ver, header);
        this.dataBuffer = offsets;
    }

    @Override
    public void read() {
        readCommonData();
    }

    @Override
    public void write(WriteContext context) {
        writeCommonData(context);
    }

    @Override
    protected boolean acceptCommonData(byte previousFlags, short entityFlags, double xElevation, double yElevation) {
        readRowDouble2(getTrace().getFirstPoint());
        // Each corner first takes xElevation as its Z; the 0x02 block below overwrites all four
        // when present.
        getTrace().getFirstPoint().setZ(xElevation);

        readRowDouble2(getTrace().getSecondPoint());
        getTrace().getSecondPoint().setZ(xElevation);

        readRowDouble2(getTrace().getThirdPoint());
        getTrace().getThirdPoint().setZ(xElevation);

        readRowDouble2(getTrace().getFourthPoint());
        getTrace().getFourthPoint().setZ(xElevation);

        // Bit 0x01 means an extrusion direction follows the corners.
        if ((entityFlags & 0x01) > 0) {
            readRowDouble3(getTrace().getExtrusionDirection());
        }

        // Example: with flags 0x03 the extrusion is read, then one double, say 5.0, becomes the Z
        // of all four corners.
        if ((entityFlags & 0x02) > 0) {
            double val = readRowDouble();
            getTrace().getFirstPoint().setZ(val);
            getTrace().getSecondPoint().setZ(val);
            getTrace().getThirdPoint().setZ(val);
            getTrace().getFourthPoint().setZ(val);
        }

        // yElevation is stored as the thickness, not as a coordinate.
        getTrace().setThickness(yElevation);
        return true;
    }

    @Override
    protected void computeCommonFlags(byte[] previousFlags, short[] entityFlags, ValueHolder<Double>[] top, ValueHolder<Double>[] bottom) {
        top[0] = new ValueHolder<Double>(getTrace().getFirstPoint().getZ());
        // Compares exact doubles: a corner Z of 1.0000001 against 1.0 leaves bit 0x02 clear.
        boolean zsecond = top[0].hasValue() && top[0].getValue(double.class) == getTrace().getSecondPoint().getZ();
        boolean zThird = top[0].hasValue() && top[0].getValue(double.class) == getTrace().getThirdPoint().getZ();
        boolean zFourth = top[0].hasValue() && top[0].getValue(double.class) == getTrace().getFourthPoint().getZ();
        if (zsecond && zThird && zFourth) {
            entityFlags[0] |= 2;
        }

        // Any non-zero component sets bit 0x01, so (0,0,1) sets it and only (0,0,0) leaves it
        // clear.
        if (getTrace().getExtrusionDirection().getX() != 0.0 ||
                getTrace().getExtrusionDirection().getY() != 0.0 ||
                getTrace().getExtrusionDirection().getZ() != 0.0) {
            entityFlags[0] |= 1;
        }

        bottom[0] = new ValueHolder<Double>(getTrace().getThickness());
    }

    @Override
    protected boolean writeEntityData(WriteContext context, byte flag, short entityFlag, double xElevation, double yElevation) {
        Writer.writeRowDouble2(getTrace().getFirstPoint());
        Writer.writeRowDouble2(getTrace().getSecondPoint());
        Writer.writeRowDouble2(getTrace().getThirdPoint());
        Writer.writeRowDouble2(getTrace().getFourthPoint());
        if ((entityFlag & 0x01) > 0) {
            Writer.writeDouble3(getTrace().getExtrusionDirection());
        }
        if ((entityFlag & 0x02) > 0) {
            // Only the first corner's Z is written; it equals the others whenever
            // computeCommonFlags set this bit.
            double val = getTrace().getFirstPoint().getZ();
            Writer.writeRowDouble(val);
        }
        return true;
    }
}
