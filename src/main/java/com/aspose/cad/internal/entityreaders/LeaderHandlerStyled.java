/*
 * Leader variant that adds an extra double after the optional point, and a block of eight style
 * fields after the arrowhead flag. Reading consumes and drops these values. Writing emits fixed
 * zero and false values in the same order instead of the values read.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LeaderHandlerStyled extends LeaderHandlerBase
{
    public LeaderHandlerStyled(CadLeader leader, int sectionIndex, HeaderInfo headerInfo)
    {
        super(leader, sectionIndex, headerInfo);
    }

    /**
     * Called on the read path from hasTrailingHandles; it consumes the double that
     * writeOptionalDouble emits.
     */
    protected void writeColor()
    {
        readBitDouble();
    }

    protected void writeOptionalDouble()
    {
        Writer.writeBitDouble(0.0);
    }

    protected void readFlagFields()
    {
        // Fields are read and discarded
        int pentype = readBitShort();
        double lineWeight = readBitDouble();
        boolean hasFrameText = readBit();

        boolean splineFlag = readBit();

        int colorIndex = readBitShort();

        int leaderArrow = readBitShort();

        boolean textPenvalue = readBit();

        boolean xyzFlag = readBit();
    }

    protected void writeLeaderFields()
    {
        // Fields are written with default values
        short pentype = 0;
        double lineWeight = 0d;
        boolean hasFrameText = false;

        boolean splineFlag = false;

        short colorIndex = 0;

        short leaderArrow = 0;

        boolean textPenvalue = false;

        boolean xyzFlag = false;
        Writer.writeBitShort(pentype);
        Writer.writeBitDouble(lineWeight);
        Writer.writeBit(hasFrameText);
        Writer.writeBit(splineFlag);
        Writer.writeBitShort(colorIndex);
        Writer.writeBitShort(leaderArrow);
        Writer.writeBit(textPenvalue);
        Writer.writeBit(xyzFlag);
    }
}
