package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgcontext.ReaderContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LongRowObjectReader extends LongRowReaderBase
{
    public LongRowObjectReader(ReaderContext context, int objectType, HeaderInfo header)
    {
        super(context, objectType, header);
    }

    /**
     * The long value is taken with readRowLong rather than a bit-coded read.
     */
    @Override
    protected void readLongValue()
    {
        readRowLong();
    }
}
