/*
 * Reads a plane surface like PlaneSurfaceReader, with the color stored as a bit long.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class PlaneSurfaceExtReader extends PlaneSurfaceReader 
{

    public PlaneSurfaceExtReader(CadPlaneSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }
    
    @Override
	protected void readColor()
    {
        // The color is consumed and dropped. Only reading is overridden here, so writeColor keeps
        // its inherited behavior.
        readBitLong();
    }
}
