package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Line type reader that adds no fields of its own
 */
public class LineTypeHandler extends LineTypeHandlerBase
{
    /**
     * The header and trailer hooks stay empty, so only the base layout is read.
     */
    public LineTypeHandler(CadLineTypeTableObject lineType, int sectionIndex, HeaderInfo headerInfo)
    {
        super(lineType, sectionIndex, headerInfo);
    }
}
