/*
 * Line handler for the common-data layout, where read delegates entirely to readCommonData.
 * acceptCommonData decodes the points from the flags, pre-common bits and thickness it is given.
 * computeCommonFlags fills those flag outputs from the current line.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.ValueHolder;

public class LineHandlerRaw extends LineHandlerBase
{
    public LineHandlerRaw(CadLine line, int sectionIndex, HeaderInfo headerInfo)
    {
        super(line, sectionIndex, headerInfo);
    }

    public void read()
    {
        readCommonData();
    }

    protected boolean acceptCommonData(byte flags, short preCommon, double extrusionZ, double thickness)
    {
        // Bit 4 of flags marks 2D points. For example, flags 0x05 gives 5 & 4 = 4, so only X and Y
        // are read for each point and their Z is left as it was.
        boolean points2D = (flags & 0xff & 4) > 0;
        if (!points2D)
        {
            readRowDouble3(resolveSoftOwner().getFirstPoint());
            readRowDouble3(resolveSoftOwner().getSecondPoint());
        }
        else
        {
            readRowDouble2(resolveSoftOwner().getFirstPoint());
            readRowDouble2(resolveSoftOwner().getSecondPoint());
        }

        // Bit 0x01 of preCommon means an explicit extrusion direction follows the points.
        if ((preCommon & 0x01) > 0)
        {
            readRowDouble3(resolveSoftOwner().getExtrusionDirection());
        }

        // Bit 0x02 means one shared elevation: the single Z read here is assigned to both
        // endpoints and replaces any Z read above.
        if ((preCommon & 0x02) > 0)
        {
            double z = readRowDouble();
            resolveSoftOwner().getFirstPoint().setZ(z);
            resolveSoftOwner().getSecondPoint().setZ(z);
        }

        // The thickness comes from the argument, not from this stream.
        resolveSoftOwner().setThickness(thickness);
        return true;
    }

    protected void computeCommonFlags(byte[] flags, short[] preCommon, ValueHolder<Double>[] extrusionZ, ValueHolder<Double>[] thickness)
    {
        // The single-element arrays serve as output parameters, and only index 0 is written.
        thickness[0] = new ValueHolder<Double>(resolveSoftOwner().getThickness());
        if ((resolveSoftOwner().getFirstPoint().getZ() == 0) && resolveSoftOwner().getSecondPoint().getZ() == 0)
        {
            // Bit 4 is set when both endpoint Zs are 0; it is the same bit that acceptCommonData
            // tests for 2D points.
            flags[0] = (byte) (flags[0] & 0xff | 4);
        }

        if ((resolveSoftOwner().getExtrusionDirection().getX() != 0) && (resolveSoftOwner().getExtrusionDirection().getY() != 0) && resolveSoftOwner().getExtrusionDirection().getZ() != 0)
        {
            // Bit 1 is set only when all three extrusion components are non-zero.
            flags[0] = (byte) (flags[0] & 0xff | 1);
        }

        if (resolveSoftOwner().getFirstPoint().getZ() != 0)
        {
            if (resolveSoftOwner().getFirstPoint().getZ() == 0 && resolveSoftOwner().getSecondPoint().getZ() == 0)
            {
                flags[0] = (byte) (flags[0] & 0xff | 2);
            }
        }
    }
}
