/*
 * Reads and writes a 3D face entity's fields. The layout is two leading bits, then the first
 * corner as raw doubles, then each later corner as bit doubles that default to the corner before
 * it, then an optional edge-visibility short. readColor is the read side and writeFields the write
 * side, and both keep the same field order. So the second corner is coded against the first, the
 * third against the second and the fourth against the third.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Face3DHandler extends Face3DRecord
{
    public Face3DHandler(Cad3DFace solid, int sectionIndex, HeaderInfo info)
    {
        super(solid, sectionIndex, info);
    }

    protected void readColor()
    {
        // When this bit is set, no edge-visibility short follows. writeFields sets it when
        // getEdgesVisible() is 0.
        boolean hasNoFlags = readBit();
        // When set, the first corner's Z is not stored and keeps whatever value the point already
        // holds. writeFields sets it when Z is exactly 0.
        boolean noZRepetition = readBit();
        getFace().getFirstCorner().setX(readRowDouble());
        getFace().getFirstCorner().setY(readRowDouble());
        if (!noZRepetition)
        {
            getFace().getFirstCorner().setZ(readRowDouble());
        }

        // Order matters: each corner defaults to the one read just before it, so the chain must
        // start from the complete first corner.
        readCornerDefault(getFace().getSecondCorner(), getFace().getFirstCorner());
        readCornerDefault(getFace().getThirdCorner(), getFace().getSecondCorner());
        readCornerDefault(getFace().getFourthCorner(), getFace().getThirdCorner());
        if (!hasNoFlags)
        {
            getFace().setEdgesVisible(readBitShort());
        }
    }

    protected void writeFields(WriteContext context)
    {
        boolean hasFlags = getFace().getEdgesVisible() == 0;
        Writer.writeBit(hasFlags);
        boolean noZRepetition = getFace().getFirstCorner().getZ() == 0;
        Writer.writeBit(noZRepetition);
        Writer.writeRawDouble(getFace().getFirstCorner().getX());
        Writer.writeRawDouble(getFace().getFirstCorner().getY());
        if (!noZRepetition)
        {
            Writer.writeRawDouble(getFace().getFirstCorner().getZ());
        }

        writeCorner(getFace().getSecondCorner(), getFace().getFirstCorner());
        writeCorner(getFace().getThirdCorner(), getFace().getSecondCorner());
        writeCorner(getFace().getFourthCorner(), getFace().getThirdCorner());
        if (!hasFlags)
        {
            Writer.writeBitShort(getFace().getEdgesVisible());
        }
    }

    /**
     Helper method to read the corner defaulting to previous one
     */
    private void readCornerDefault(Cad3DPoint corner, Cad3DPoint previous)
    {
        corner.setX(readBitDoubleDefault(previous.getX()));
        corner.setY(readBitDoubleDefault(previous.getY()));
        corner.setZ(readBitDoubleDefault(previous.getZ()));
    }

    private void writeCorner(Cad3DPoint corner, Cad3DPoint previous)
    {
        Writer.writeBitDoubleDefault(corner.getX(), previous.getX());
        Writer.writeBitDoubleDefault(corner.getY(), previous.getY());
        Writer.writeBitDoubleDefault(corner.getZ(), previous.getZ());
    }
}
