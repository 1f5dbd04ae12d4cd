/*
 * Reads a swept surface after the plane surface step. Two bit longs follow: the first is
 * discarded, and the second becomes the swept entity id. Writing mirrors that order.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class SweptSurfaceReader2 extends PlaneSurfaceReader 
{

    /**
     * Same object as the base entity, typed so the swept entity id can be reached.
     */
    private CadSweptSurface sweptSurface;

    public SweptSurfaceReader2(CadSweptSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
        sweptSurface = entity;
    }
    
    @Override
	public boolean hasTrailingHandles()
    {
        if (super.hasTrailingHandles() == false)
        {
            return false;
        }

        // The first bit long only advances the stream. The second is stored as the id.
        readBitLong();
        sweptSurface.getSweptEntityId().setValue(readBitLong());
        return true;
    }

    @Override
	protected boolean hasTrailingData(WriteContext writer)
    {
        if (super.hasTrailingData(writer) == false)
        {
            return false;
        }

        // A zero takes the place of the discarded value, and the stored id follows in the same
        // position it was read from.
        Writer.writeBitLong(0);
        Writer.writeBitLong(sweptSurface.getSweptEntityId().getValue());

        return true;
    }
}
