/*
 * Line-type variant whose trailer is one flag bit. read consumes and drops it between the two bit
 * longs of the base layout, and write emits false in its place.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Line type reader decoding flag field
 */
public class LineTypeHandlerFlags extends LineTypeHandler
{
    public LineTypeHandlerFlags(CadLineTypeTableObject lineType, int sectionIndex, HeaderInfo headerInfo)
    {
        super(lineType, sectionIndex, headerInfo);
    }

    protected void readTrailerFields()
    {
        boolean xRefDepFlag = readBit();
    }

    protected void writeTrailerFields()
    {
        boolean xRefDepFlag = false;
        Writer.writeBit(xRefDepFlag);
    }
}
