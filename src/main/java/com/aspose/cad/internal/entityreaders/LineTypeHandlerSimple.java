/*
 * Line-type variant whose header holds one raw long. It is read and ignored before the first bit
 * long of the base layout, and written back as 0.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LineTypeHandlerSimple extends LineTypeHandlerBase
{
    public LineTypeHandlerSimple(CadLineTypeTableObject lineType, int sectionIndex, HeaderInfo headerInfo)
    {
        super(lineType, sectionIndex, headerInfo);
    }

    protected void readHeaderFields()
    {
        // Read and ignored
        int autoNum = readRowLong();
    }

    protected void writeHeaderFields()
    {
        int autoNum = 0;
        Writer.writeRawLong(autoNum);
    }
}
