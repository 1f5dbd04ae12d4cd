/*
 * Line reader whose endpoints are stored as two full 3D bit-double points. They are read first
 * then second through the readColor hook, before thickness and extrusion.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LineHandlerVectors extends LineHandlerBase
{
    public LineHandlerVectors(CadLine line, int sectionIndex, HeaderInfo headerInfo)
    {
        super(line, sectionIndex, headerInfo);
    }

    protected void readColor()
    {
        readBitDouble3(resolveSoftOwner().getFirstPoint());
        readBitDouble3(resolveSoftOwner().getSecondPoint());
    }
}
