/*
 * Reads a lofted surface like LoftedSurfaceReader, but keeps the color as a bit long that is
 * consumed on read and written back as zero.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LoftedSurfaceExtReader extends LoftedSurfaceReader 
{

    public LoftedSurfaceExtReader(CadLoftedSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	protected void readColor()
    {
        // The value is read only to keep the stream aligned and is not stored.
        readBitLong();
    }

    @Override
	protected void writeColor()
    {
        // Zero is always written here, so a color read from the input is not carried through to
        // the output.
        Writer.writeBitLong(0);
    }
}
