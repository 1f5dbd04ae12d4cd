/*
 * Reads a revolved surface by running the plane surface step, then handling two bit longs. On
 * write, those two bit longs are emitted as zeros, so the layout matches what is read.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RevolvedSurfaceReader extends PlaneSurfaceReader 
{
	
    private CadRevolvedSurface revolvedSurface;

    public RevolvedSurfaceReader(CadRevolvedSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
        revolvedSurface = entity;
    }
    
    @Override
	public boolean hasTrailingHandles()
    {
        if(super.hasTrailingHandles() == false)
        {
            return false;
        }
        // Both values are read and discarded, which keeps the stream aligned for any later data.
        this.readBitLong();
        this.readBitLong();
        return true;
    }

    @Override
	protected boolean hasTrailingData(WriteContext writer)
    {
        if(super.hasTrailingData(writer) == false)
        {
            return false;
        }

        // Two zeros are written where the read side consumed two bit longs. Whatever was read
        // there is not carried to the output.
        Writer.writeBitLong(0);
        Writer.writeBitLong(0);

        return true;
    }
}
