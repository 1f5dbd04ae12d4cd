/*
 * Reads a revolved surface like RevolvedSurfaceReader, but keeps the color as a bit long that is
 * consumed on read and written as zero.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RevolvedSurfaceExtReader extends RevolvedSurfaceReader 
{

    public RevolvedSurfaceExtReader(CadRevolvedSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	protected void readColor()
    {
        // The value is read only to advance the stream and is not stored.
        readBitLong();
    }

    @Override
	protected void writeColor()
    {
        // Zero is always written, so an input color is not preserved.
        Writer.writeBitLong(0);
    }
}
