/*
 * Reads a proxy object whose extra value is stored as a row long. The application class id is
 * fixed, and the preamble, drawing format and custom object flag are not read.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RowBasedReader extends ProxyObjectReader 
{

    public RowBasedReader(ProxyObject entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
    protected long readExtraValue()
    {
        // The extra value comes from readRowLong instead of the inherited read.
        return this.readRowLong();
    }

    @Override
    protected void readApplicationClassId()
    {
        // The id is always set to 500, and nothing is consumed for it.
        this.proxyObject.setApplicationObjectClassId(500);
    }

    /**
     * The three empty overrides below consume no bits, so those fields keep their existing values.
     */
    @Override
    protected void readPreamble()
    {
    }

    @Override
    protected void readObjectDrawingFormat()
    {
    }

    @Override
    protected void readCustomObjectFlag()
    {
    }
}
