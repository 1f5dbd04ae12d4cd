package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RowBasedReader extends ThreeDSChunkReader 
{

    public RowBasedReader(ProxyObject entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
    protected long readDataSize()
    {
        // The data size is read as a row long.
        return this.readRowLong();
    }

    @Override
    protected void readObjectClassId()
    {
        // The class id is not read from the stream; it is always set to 500.
        this.proxyObject.setClassId(500);
    }

    /**
     * The preamble, format and trailer consume nothing in this layout.
     */
    @Override
    protected void readObjectPreamble()
    {
    }

    @Override
    protected void readObjectFormat()
    {
    }

    @Override
    protected void readObjectTrailer()
    {
    }
}
