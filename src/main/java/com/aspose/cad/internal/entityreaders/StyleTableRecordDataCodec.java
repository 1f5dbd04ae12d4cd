package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class for reading and writing the style table object with a leading raw long.
 */
public class StyleTableRecordDataCodec extends StyleTableRecordBase
{

    public StyleTableRecordDataCodec(CadStyleTableObject styleTableObject, int offset, HeaderInfo header)
    {
        super(styleTableObject, offset, header);
    }

    /**
     * One raw long precedes the shared fields; its value is discarded on read and written as 0.
     */
    protected void readLeadingData()
    {
        readRowLong();
    }

    protected void writeLeadingData()
    {
        Writer.writeRawLong(0L);
    }

}
