/*
 * Reads a proxy object the way ProxyObjectReader does, except that its preamble is a single bit.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class FileEntityExtReader extends ProxyObjectReader 
{

    public FileEntityExtReader(ProxyObject entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
    protected void readPreamble()
    {
        // The bit is consumed only to advance the stream, and its value is dropped.
        readBit();
    }
}
