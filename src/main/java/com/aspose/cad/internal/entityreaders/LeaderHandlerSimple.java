/*
 * Leader variant that drops the styled flag block and the extra double. It adds a trailing block
 * of a short and two bits, which is read and discarded and written back as 0, false, false.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LeaderHandlerSimple extends LeaderHandlerStyled
{
    public LeaderHandlerSimple(CadLeader leader, int sectionIndex, HeaderInfo headerInfo)
    {
        super(leader, sectionIndex, headerInfo);
    }

    protected void writeColor()
    {
    }

    protected void readFlagFields()
    {
    }

    protected void readTrailingFields()
    {
        // Fields are read and discarded
        int dragEntityID = readBitShort();
        boolean hasAnnotation = readBit();

        boolean beginHasAnnotation = readBit();
    }

    protected void writeOptionalDouble()
    {
    }

    protected void writeLeaderFields()
    {
    }

    protected void writeTrailingFields()
    {
        // Fields are written with default values
        short dragEntityID = 0;
        boolean hasAnnotation = false;

        boolean beginHasAnnotation = false;
        Writer.writeBitShort(dragEntityID);
        Writer.writeBit(hasAnnotation);
        Writer.writeBit(beginHasAnnotation);
    }
}
