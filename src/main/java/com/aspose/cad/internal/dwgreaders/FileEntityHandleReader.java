/*
 * Reads a proxy object like FileEntityTextReader, but builds the object drawing format from two
 * stored bit longs instead of the inherited read.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class FileEntityHandleReader extends FileEntityTextReader
{

    public FileEntityHandleReader(ProxyObject entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
    protected void readObjectDrawingFormat()
    {
        // low and high 16-bit parts are stored as separate values
        int low = readBitLong();
        int high = readBitLong();
        // The high value is shifted into the upper 16 bits and OR-ed with the low value, so low 5
        // and high 3 give 5 | 196608 = 196613.
        this.proxyObject.setObjectDrawingFormat(low | (high << 16));
    }
}
