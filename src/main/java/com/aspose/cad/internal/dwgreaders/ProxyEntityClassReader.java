/*
 * Reads a proxy entity through AcadProxyEntityReader, but skips several stored fields. The
 * application class id is set to a fixed value instead of being read. Reserved data, drawing
 * format and custom data format are not consumed from the stream.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * It derives from AcadProxyEntityReader directly, so none of ProxyEntityReader's string handling
 * applies.
 */
public class ProxyEntityClassReader extends AcadProxyEntityReader 
{

    public ProxyEntityClassReader(CadAcadProxyEntity entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
    protected void readApplicationClassId()
    {
        // The id is always set to 500, and no bits are read for it.
        proxyEntity.setApplicationEntityClassId(500);
    }

    /**
     * Empty, so no reserved data is read or skipped.
     */
    @Override
    protected void readReserved()
    {
    }

    /**
     * Empty, so the drawing format keeps whatever value the entity already had.
     */
    @Override
    protected void readObjectDrawingFormat()
    {
    }

    /**
     * Empty, so no custom data format is read.
     */
    @Override
    protected void readCustomObjectDataFormat()
    {
    }
}
