/*
 * Line reader that decodes both endpoints from a compact layout in which each coordinate of the
 * second point defaults to the matching coordinate of the first point.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.core.MathUtils;

public class LineHandlerPoints extends LineHandlerBase
{
    public LineHandlerPoints(CadLine line, int sectionIndex, HeaderInfo headerInfo)
    {
        super(line, sectionIndex, headerInfo);
    }

    protected void writeColor()
    {
        // The 2D flag is read straight from the bit array at the current offset, and the offset is
        // then moved past it by hand.
        long flagOffset = getOffset();
        setOffset(flagOffset + 1);
        boolean points2D = getBitArray().getBit(flagOffset);
        // X and Y are interleaved as first X, second X, first Y, second Y, so each default from
        // the first point is already set when it is needed.
        resolveSoftOwner().getFirstPoint().setX(readRowDouble());
        resolveSoftOwner().getSecondPoint().setX(readBitDoubleDefault(resolveSoftOwner().getFirstPoint().getX()));
        resolveSoftOwner().getFirstPoint().setY(readRowDouble());
        resolveSoftOwner().getSecondPoint().setY(readBitDoubleDefault(resolveSoftOwner().getFirstPoint().getY()));
        if (!points2D)
        {
            resolveSoftOwner().getFirstPoint().setZ(readRowDouble());
            // Discard a Z value that is implausibly large compared to X
            if (MathUtils.abs(resolveSoftOwner().getFirstPoint().getZ()) > MathUtils.abs(resolveSoftOwner().getFirstPoint().getX() * 100000.0))
            {
                // Example: X 2.0 and Z 300000.0 gives 300000 > 200000, so Z becomes 0.0 and the
                // second Z then defaults to 0.0. With X 0.0, any non-zero Z is dropped.
                resolveSoftOwner().getFirstPoint().setZ(0.0);
            }

            resolveSoftOwner().getSecondPoint().setZ(readBitDoubleDefault(resolveSoftOwner().getFirstPoint().getZ()));
        }
    }
}
