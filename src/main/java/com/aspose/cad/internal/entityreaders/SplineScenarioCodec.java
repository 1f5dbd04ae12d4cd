/*
 * Spline codec whose scenario step also carries a spline flag and a knot parameter; the layout is
 * derived from those two values rather than from the stored scenario.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SplineScenarioCodec extends SplineEntityCodec
{
    public SplineScenarioCodec(CadSpline cadspline, int offset, HeaderInfo header)
    {
        super(cadspline, offset, header);
    }

    protected int resolveSoftOwner()
    {
        spline.setScenario(super.resolveSoftOwner());
        int i = readBitLong();
        spline.setSplineFlag((short) i);
        int j = readBitLong();
        spline.setKnotParameter((short) j);
        // The fit layout is used only when the knot parameter is not 15 and flag bit 1 is set:
        // flag 1 with parameter 0 gives 2, and flag 1 with 15 gives 1.
        return j != 15 && (i & 1) == 1 ? 2 : 1;
    }

    protected void writeScenarioValue(int i)
    {
        super.writeScenarioValue(i);
        // Values are chosen so that reading derives the same layout: scenario 1 writes flag 1 and
        // 15, scenario 2 writes flag 1 and 0, and anything else writes 0 and 0, which reads back
        // as 1.
        int j = 0;
        int k = 0;
        if (i == 1)
        {
            k = 15;
            j |= 1;
        }
        else if (i == 2)
        {
            j |= 1;
        }
        Writer.writeBitLong(j);
        Writer.writeBitLong(k);
    }
}
