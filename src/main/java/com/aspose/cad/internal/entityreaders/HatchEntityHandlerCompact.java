/*
 * Hatch handler for a stream with no spline fit-point block: both the read hook and the write hook
 * are emptied, so nothing is consumed or emitted there.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class HatchEntityHandlerCompact extends HatchEntityHandler
{
    public HatchEntityHandlerCompact(CadHatch hat, int sectionIndex, HeaderInfo info)
    {
        super(hat, sectionIndex, info);
    }

    protected void readColor()
    {
    }

    protected void writeSplineExtras()
    {
    }
}
