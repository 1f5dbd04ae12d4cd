/*
 * Parses, into a CadArcLengthDimension, the arc length dimension fields that follow the common
 * dimension data in a bit stream. Fields are read strictly in sequence, so their order here is the
 * stored order, and moving one line shifts every later value.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * The Arc Length DIMENSION entity represents arc length dimension.
 */
public class ArcLengthDimensionData extends DimensionEntity {
    private final CadArcLengthDimension arcLengthDimension;

    public ArcLengthDimensionData(CadArcLengthDimension arcLengthDimension, int index, HeaderInfo headerInfo) {
        super(arcLengthDimension, index, headerInfo);
        this.arcLengthDimension = arcLengthDimension;
    }

    @Override
    public boolean hasTrailingHandles() {
        // The base fields must be consumed first, because the arc length fields start right after
        // them in the stream.
        super.hasTrailingHandles();

        // readBitDouble3 is handed the model's own point objects from the getters instead of going
        // through setters.
        this.readBitDouble3(arcLengthDimension.getDimLineArcPoint());
        this.readBitDouble3(arcLengthDimension.getExtensionLine1Point());
        this.readBitDouble3(arcLengthDimension.getExtensionLine2Point());
        this.readBitDouble3(arcLengthDimension.getArcCenter());
        arcLengthDimension.setPartial(this.readBit());
        arcLengthDimension.setStartAngle(this.readBitDouble());
        arcLengthDimension.setEndAngle(this.readBitDouble());
        arcLengthDimension.setLeader(this.readBit());
        this.readBitDouble3(arcLengthDimension.getLeaderPoint1());
        this.readBitDouble3(arcLengthDimension.getLeaderPoint2());


        return true;
    }
}
